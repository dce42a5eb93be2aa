/*
 * Shows one character per page in a swipeable pager over the shared list DatabaseCreator.allItems,
 * starting at the index passed in the launching intent under Constants.KEY_NO. The pager's adapter
 * builds an InformationFragment for each index and remembers the fragment now on screen. The zoom
 * and language floating buttons send their action to that fragment and then rebuild the action bar
 * subtitle from stored preferences. Page changes made by swipe, by the back and next menu items or
 * by the back key all update the title through onPageSelected. onCreate reads currentItem before
 * setupActionBar, because the first title comes from it.
 */
package com.beldevo.donotstarvecharacters;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.beldevo.donotstarvecharacters.constants.Constants;
import com.beldevo.donotstarvecharacters.dbs.DatabaseCreator;
import com.beldevo.donotstarvecharacters.fragments.InformationFragment;
import com.beldevo.donotstarvecharacters.helpers.NetworkHelper;
import com.beldevo.donotstarvecharacters.helpers.PreferencesHelper;
import com.beldevo.donotstarvecharacters.helpers.UIHelper;
import com.beldevo.donotstarvecharacters.models.CharacterItem;
import com.beldevo.donotstarvecharacters.models.Language;

public class InformationActivity extends ActionBarActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
	
    /**
     * The character on screen. It is set from the intent index in onCreate and replaced on every
     * page change, and its name becomes the action bar title.
     */
    private CharacterItem currentItem;
	private ViewPager pager;
    /**
     * Declared as the general type but always holds a ScreenSlidePagerAdapter, so changeLanguage
     * and zoom cast it back to reach getCurrentFragment.
     */
    private PagerAdapter pagerAdapter;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any failure during setup shows a toast and closes the half-built screen.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.character_detail_main);

			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			setupComponents();
	        // getExtras returns null when the intent has no extras. That exception, and an index
	        // outside allItems on the next line, both end in the catch block below.
	        int no = getIntent().getExtras().getInt(Constants.KEY_NO);
	        currentItem = DatabaseCreator.allItems.get(no);

	        setupPager(no);
	        setupActionBar();
			setupAdView();
		} catch (Exception e) {
			UIHelper.showToastMessage(this, "Cannot open now!!! Please re-open the app and try again!");
			finish();
		}
		

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setContentView(R.layout.character_detail_main);
	}
		
	private void setupAdView() {
    	AdView adView = (AdView) this.findViewById(R.id.adView);
    	// The ad is requested only while a connection is available. Otherwise it is set to GONE,
    	// so it takes no space in the layout.
    	if(NetworkHelper.checkNetworkConnection(this)) {
    		adView.setVisibility(View.VISIBLE);    	
    		AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
    	} else {
    		adView.setVisibility(View.GONE);
    	}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.action_bar_detail, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open floating menu, then steps one page left, and leaves the screen
		// only from page 0. For example, from page 3 it takes three presses to reach page 0 and a
		// fourth to close.
		FloatingActionsMenu fab = (FloatingActionsMenu)findViewById(R.id.fabDetail);
		if(fab.isExpanded()) {
			fab.collapse();
		} else {
			if(pager.getCurrentItem() == 0) {
				super.onBackPressed();
			} else {
				pager.setCurrentItem(pager.getCurrentItem() - 1);
			}
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only items this switch handles report true directly. Unknown ids are passed to the
		// superclass, which returns its own result.
		boolean result = true;
		switch (item.getItemId()) {
		// The home arrow, enabled in setupActionBar, just finishes this activity and returns to
		// whatever started it.
		case android.R.id.home:
			finish();
			break;
		case R.id.action_back:
			backPage();
	        break;
		case R.id.action_next:
			nextPage();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.actionZoom:
			zoom();
			break;
		case R.id.actionLanguage:
			changeLanguage();
			break;

		default:
			break;
		}
		// Runs after either button, so the floating menu closes once its action is done.
		final FloatingActionsMenu fab = (FloatingActionsMenu)findViewById(R.id.fabDetail);
		if(fab.isExpanded()) {
			fab.collapse();
		}
	}

	private void changeLanguage() {
		// currentFragment stays null until the pager has set a primary page, so an early tap skips
		// the fragment but still refreshes the subtitle.
		Fragment page = ((ScreenSlidePagerAdapter)pagerAdapter).getCurrentFragment();
		if(page != null) {
			((InformationFragment)page).changeLanguage();
		}
		setSubTitle();
	}

	private void zoom() {
		Fragment page = ((ScreenSlidePagerAdapter)pagerAdapter).getCurrentFragment();
		if(page != null) {
			((InformationFragment)page).zoom();
		}
		setSubTitle();
	}
	
	/**
	 * Reads both settings fresh from preferences each time. A small size with any language other
	 * than Language.VN, including a null value, gives "Content: small, English".
	 */
	private void setSubTitle() {
		PreferencesHelper pref = new PreferencesHelper(this);
		boolean  isSmall = pref.getSmallContentSize();
		String lang = pref.getLanguage();
		String subTitle = "Content:";
		if(isSmall) {
			subTitle += " small";
		} else {
			subTitle += " big";
		}
		if(String.valueOf(Language.VN).equals(lang)) {
			subTitle += ", Vietnamese";
		} else {
			subTitle += ", English";
		}
		getSupportActionBar().setSubtitle(subTitle);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void backPage() {
		// Stops at page 0. Unlike the back key, this menu item never leaves the screen.
		if (pager.getCurrentItem() > 0)
			setCurrentPage(pager.getCurrentItem() - 1);
	}
	
	private void nextPage() {
		// This is the last valid page index. With 18 characters it is 17, so "next" does nothing there.
		final int maxIndex = DatabaseCreator.allItems.size() - 1;
        if (pager.getCurrentItem() < maxIndex)
            setCurrentPage(pager.getCurrentItem() + 1);
	}


	@Override
	public void onPageScrollStateChanged(int position) {
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
	
	@Override
    public void onPageSelected(int position) {
		// The position indexes allItems directly, because getItem and getCount in the adapter read
		// the same list.
		currentItem = DatabaseCreator.allItems.get(position);
		getSupportActionBar().setTitle(currentItem.getName());
    }
	
	private void setupPager(int no) {
		pager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new ScreenSlidePagerAdapter(this.getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
		// The jump to the starting page happens before the listener is attached, so onPageSelected
		// is not called for it. setupActionBar sets that first title instead.
		setCurrentPage(no);
        pager.addOnPageChangeListener(this);
	}
	
	private void setupComponents() {
		FloatingActionButton zoom = (FloatingActionButton)findViewById(R.id.actionZoom);
		FloatingActionButton language = (FloatingActionButton)findViewById(R.id.actionLanguage);
		zoom.setImageDrawable(UIHelper.setupFontAwesome(this, "R.string.icon_zoom_in"));
		language.setImageDrawable(UIHelper.setupFontAwesome(this, "R.string.icon_language"));
		zoom.setOnClickListener(this);
		language.setOnClickListener(this);
	}
	
	private void setCurrentPage(int no) {
		pager.setCurrentItem(no);
	}

	private void setupActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle(currentItem.getName());
		setSubTitle();
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Color.parseColor accepts only "#RRGGBB" or "#AARRGGBB" text and throws
		// IllegalArgumentException otherwise. Such a failure here is caught by the handler in
		// onCreate.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(UIHelper.getStringResource(this, R.color.ColorPrimaryDark))));
	}

    /**
     * FragmentStatePagerAdapter whose page count and page contents both come from
     * DatabaseCreator.allItems. For each index it creates an InformationFragment for the item at
     * that position.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    	private Fragment currentFragment;
    	public Fragment getCurrentFragment() {
    		return currentFragment;
    	}
    	
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
        	final CharacterItem item = DatabaseCreator.allItems.get(position);
            return InformationFragment.newInstance(item);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls setPrimaryItem repeatedly. The field changes only when a different
            // fragment becomes primary, and that fragment is what zoom and changeLanguage act on.
            if (getCurrentFragment() != object) {
                currentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }
        
        @Override
        public int getCount() {
            return DatabaseCreator.allItems.size();
        }
    }
}
