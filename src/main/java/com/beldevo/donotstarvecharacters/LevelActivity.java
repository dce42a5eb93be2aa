/*
 * Pages through the levels of one character, whose name arrives in the launching intent under
 * "CHAR_NAME". Each of the 20 pages is a LevelFragment built from LevelCreator's levels for that
 * character, keyed by 1-based level number, so page index 0 shows level 1. The window title is
 * rebuilt from LEVEL_PATTERN and LevelCreator.lvNumbers whenever a page is selected. The name must
 * match a CharacterName constant: an unknown or empty name makes CharacterName.valueOf throw
 * IllegalArgumentException, and a missing key gives null, which throws NullPointerException.
 */
package com.beldevo.donotstarvecharacters;

import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.ViewGroup;

import com.beldevo.donotstarvecharacters.dbs.LevelCreator;
import com.beldevo.donotstarvecharacters.fragments.LevelFragment;
import com.beldevo.donotstarvecharacters.models.CharacterLevels;
import com.beldevo.donotstarvecharacters.models.CharacterName;
import com.beldevo.donotstarvecharacters.models.Level;

import java.text.MessageFormat;

public class LevelActivity extends ActionBarActivity implements ViewPager.OnPageChangeListener {

	/**
	 * MessageFormat fills {0} with the level number and {1} with lvNumbers for that level. For
	 * example, level 3 reads "Level 3 - " followed by lvNumbers.get(3) and " Exp".
	 */
	public static final String LEVEL_PATTERN = "Level {0} - {1} Exp";
	/**
	 * Fixed page count. getItem then reads level keys 1 to 20 from both the character's levels and
	 * lvNumbers, so both need entries for all twenty.
	 */
	private static final int NUM_PAGES = 20;
	private ViewPager pager;
    private PagerAdapter pagerAdapter;
	private int currentLevel = 1;
	private String charName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_dialog);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);				
		getCharNameFromActivity();
		setupViewPager();
	}

	private void getCharNameFromActivity() {
		final Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			// Bundle.getString returns null when "CHAR_NAME" is absent, and that null replaces the
			// empty default.
			charName = bundle.getString("CHAR_NAME");
		}
	}

	private void setupViewPager() {
		pager = (ViewPager) this.findViewById(R.id.pager);
		pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(0);
		final CharacterName charName = CharacterName.valueOf(this.charName);
		// The title for level 1 is set by hand because the listener is added only afterwards.
		// Later pages get their title from onPageSelected.
		this.setLevelTitle(charName, 1);

		pager.addOnPageChangeListener(this);
	}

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
			// Reads the activity's name field through LevelActivity.this, so each page uses the
			// name stored when that page is built.
			final CharacterName charName = CharacterName.valueOf(LevelActivity.this.charName);
			final CharacterLevels levels = LevelCreator.getLevels(charName);
			// Adds 1 to turn the 0-based page index into the 1-based level key: page 0 shows level
			// 1 and page 19 shows level 20.
			final Level level = levels.getLevels().get(position + 1);
			final String title = MessageFormat.format(LEVEL_PATTERN, position + 1, LevelCreator.lvNumbers.get(position + 1));
            return LevelFragment.newInstance(title, level.getInfo(), level.getVnInfo());
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            if (getCurrentFragment() != object) {
            	currentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

	private void setLevelTitle(CharacterName charName, int levelNo) {
		setTitle(MessageFormat.format(LEVEL_PATTERN, levelNo, LevelCreator.lvNumbers.get(levelNo)));
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		final CharacterName charName = CharacterName.valueOf(this.charName);
		// Applies the same +1 shift as getItem, so the title always matches the level on screen.
		setLevelTitle(charName, position + 1);
	}
}
