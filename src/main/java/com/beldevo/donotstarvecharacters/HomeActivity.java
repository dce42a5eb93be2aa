/*
 * Loads the character records from a local database into the static rowItems list and shows them
 * in a RecyclerView through ListItemAdapter, where the user can search, sort and filter them. Text
 * typed in the action-bar SearchView is passed to the adapter on every change. The floating sort
 * and filter buttons open multi-choice dialogs. Their confirmed choices are saved through
 * FilterHelper before the adapter re-sorts or re-filters. Confirming either dialog clears the
 * search text and resets the other dialog's choices to defaults, so each action starts from a
 * known state. Back first collapses the floating menu and otherwise asks whether to rate, share or
 * exit, and an ad banner loads only when a network connection is reported at startup.
 */
package com.beldevo.donotstarvecharacters;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.beldevo.donotstarvecharacters.adapters.ListItemAdapter;
import com.beldevo.donotstarvecharacters.constants.Constants;
import com.beldevo.donotstarvecharacters.dbs.DatabaseCreator;
import com.beldevo.donotstarvecharacters.dbs.DatabaseHandler;
import com.beldevo.donotstarvecharacters.helpers.FilterHelper;
import com.beldevo.donotstarvecharacters.helpers.NetworkHelper;
import com.beldevo.donotstarvecharacters.helpers.ShareHelper;
import com.beldevo.donotstarvecharacters.helpers.UIHelper;
import com.beldevo.donotstarvecharacters.models.CharacterItem;
import com.beldevo.donotstarvecharacters.models.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that the three floating buttons share one onClick, which
 * picks the action by view id.
 */
public class HomeActivity extends ActionBarActivity implements View.OnClickListener {

    private RecyclerView listView;
    private RecyclerView.Adapter adapter;
    /**
     * Shared through the class rather than an instance, and replaced by a new list on every
     * initAllThings, so any reference taken before that keeps pointing at the old list.
     */
    public static List<CharacterItem> rowItems;
    /**
     * Assigned only in setupSearchView, which runs from onCreateOptionsMenu on API 11 and above;
     * the sort and filter dialog buttons write to it.
     */
    private EditText searchEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Makes the hardware volume keys change the media stream while this activity is in the
        // foreground.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        initAllThings();
        setupAdView();
    }

    private void setupAdView() {
        AdView adView = (AdView) findViewById(R.id.adView);
        // The connection is checked once, at creation, so the banner stays hidden for this
        // activity instance if it starts offline.
        if (NetworkHelper.checkNetworkConnection(this)) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            // GONE, rather than INVISIBLE, frees the banner's layout space for the list.
            adView.setVisibility(View.GONE);
        }
    }

    private void initAllThings() {
        // setup list item
        rowItems = new ArrayList<>();
        // The handler is opened only long enough to run initDatabase and copy
        // DatabaseCreator.allItems into rowItems; it is closed before any view setup.
        DatabaseHandler db = new DatabaseHandler(this);
        DatabaseCreator.initDatabase(db);
        rowItems.addAll(DatabaseCreator.allItems);
        db.close();
        // Must be found before setupRecyclerView, which configures this view and attaches the
        // adapter built over rowItems.
        listView = (RecyclerView) findViewById(R.id.listView);
        setupActionBar();
        setupRecyclerView();
        setupComponents();
        // Both filter and sort settings are reset to defaults on every creation, so choices saved
        // by earlier dialogs do not carry into a new instance.
        FilterHelper.setDefaultFilters(this);
        FilterHelper.setDefaultSorts(this);
    }

    private void setupComponents() {
        FloatingActionButton sort = (FloatingActionButton) findViewById(R.id.actionSort);
        FloatingActionButton filter = (FloatingActionButton) findViewById(R.id.actionFilter);
        FloatingActionButton info = (FloatingActionButton) findViewById(R.id.actionInfo);
        // Each button gets an icon drawable from UIHelper.setupFontAwesome and sends its clicks to
        // this activity's onClick.
        sort.setImageDrawable(UIHelper.setupFontAwesome(this, "R.string.icon_sort"));
        filter.setImageDrawable(UIHelper.setupFontAwesome(this, "R.string.icon_filter"));
        info.setImageDrawable(UIHelper.setupFontAwesome(this, "R.string.icon_info"));
        sort.setOnClickListener(this);
        filter.setOnClickListener(this);
        info.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_bar, menu);
        // Associate searchable configuration with the SearchView
        if (Build.VERSION.SDK_INT >= 11) {
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            setupSearchView(searchView);
        }
        return true;
    }

    private void setupSearchView(SearchView searchView) {
        // Looks up the SearchView's inner text field so that its hint and text colors can be
        // changed to suit the dark action bar.
        searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(Color.LTGRAY);
        searchEditText.setTextColor(Color.WHITE);
        searchView.setQueryHint("Search by name");
        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false on submit lets the SearchView carry out its default submit
                // action, because filtering has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                ((ListItemAdapter) listView.getAdapter()).setFilter(s);
                return true;
            }
        };
        searchView.setOnQueryTextListener(listener);
    }

    public void setupRecyclerView() {
        // Tells the RecyclerView that adapter changes do not alter its own size, which lets it
        // skip some layout passes.
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(this)); // or GridLayoutManager
        // The adapter is built over the same rowItems list that initAllThings filled just before.
        adapter = new ListItemAdapter(this, rowItems);
        listView.setAdapter(adapter);
        RecyclerView.ItemDecoration itemDecoration =
                new DividerItemDecoration(this, 1);
        listView.addItemDecoration(itemDecoration);
    }

    /**
     * the action bar.
     */
    private void setupActionBar() {
        ActionBar mActionBar = getSupportActionBar(); // or getActionBar();
        mActionBar.setDisplayShowHomeEnabled(true);
        mActionBar.setLogo(R.drawable.ic_launcher);
        mActionBar.setDisplayUseLogoEnabled(true);
        String color = UIHelper.getStringResource(this, R.color.ColorPrimaryDark);
        // Color.parseColor throws IllegalArgumentException if the resource string is not a color
        // format it accepts, such as #RRGGBB.
        mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
    }

    @Override
    public void onBackPressed() {
        // Back takes two steps: an expanded floating menu is only collapsed, and the exit dialog
        // appears once the menu is closed; super is never called, so the activity closes only
        // through Exit.
        FloatingActionsMenu fab = (FloatingActionsMenu) findViewById(R.id.fabButton);
        if (fab.isExpanded()) {
            fab.collapse();
        } else {
            askBeforeCloseApp();
        }
    }

    /**
     * the alert dialog when press back button.
     */
    private void askBeforeCloseApp() {
        // Offers three exits from the prompt: Rate opens the store page, Share opens a share
        // chooser, and Exit finishes the activity.
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle(Constants.APP_NAME);
        b.setMessage(Constants.ASK_TO_CLOSE);
        b.setPositiveButton("Rate us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                rateApp();
            }
        });
        b.setNeutralButton("Share", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareApp();
            }
        });
        b.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                exitApp();
            }
        });
        AlertDialog a = b.create();
        a.show();
    }

    private void rateApp() {
        ShareHelper.openAppOnGooglePlay(this);
    }

    private void shareApp() {
        ShareHelper.selectToShareLink(this);
    }

    private void exitApp() {
        // Finishes only this activity.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Unknown ids fall through to default, and the floating menu is still collapsed below.
        switch (v.getId()) {
            case R.id.actionSort:
                showSortOptions(this);
                break;
            case R.id.actionFilter:
                showFilterOptions(this);
                break;
            case R.id.actionInfo:
                showLicenseInfo();
                break;
            default:
                break;
        }
        // Collapses the menu after any button click so that it does not stay open behind the
        // dialog that was just shown.
        FloatingActionsMenu fab = (FloatingActionsMenu) findViewById(R.id.fabButton);
        if (fab.isExpanded()) {
            fab.collapse();
        }
    }

    /**
     * shows the sort options.
     *
     * @param context the Android Context
     */
    private void showSortOptions(final Context context) {
        // Positions matter: index 0 is Health, 1 Hunger and 2 Sanity, and these indexes are what
        // selectedItems stores and saveSortChoices receives.
        final CharSequence[] items = {" Health ", " Hunger ", " Sanity "};
        // arraylist to keep the selected items
        final ArrayList<Integer> selectedItems = new ArrayList<Integer>();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select The Categories");
        // Returns the initial checked state for the three rows; it also receives selectedItems,
        // which the checkbox listener below edits as boxes change.
        final boolean[] defaultSelected = FilterHelper.generateDefaultSortSelectedItems(context, selectedItems);
        builder.setMultiChoiceItems(items,
                defaultSelected, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int indexSelected,
                                        boolean isChecked) {
                        // Uncheck removes by value through Integer.valueOf, not by position: with
                        // [2, 0], unchecking 0 leaves [2], whereas remove(0) would drop the 2.
                        if (isChecked) {
                            // if the user checked the item, add it to the selected items
                            selectedItems.add(indexSelected);
                        } else if (selectedItems.contains(indexSelected)) {
                            // else if the item is already in the array, remove it
                            selectedItems.remove(Integer.valueOf(indexSelected));
                        }
                    }
                }).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            // On OK, in order: clear the search text, reset filters to defaults, save the chosen
            // sort indexes, show them as the action-bar subtitle, then re-sort the adapter.
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // clear the search text view
                searchEditText.setText("");
                // set filter options default
                FilterHelper.setDefaultFilters(getApplicationContext());
                // save choices when the user pressed OK
                FilterHelper.saveSortChoices(context, selectedItems);
                // also set the subtitle for app
                FilterHelper.setSortSub(getSupportActionBar(), selectedItems);
                // Runs after saveSortChoices so that the adapter sorts by the choices just stored.
                sort();
            }
        }).setNeutralButton("All", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // clear the search text view
                searchEditText.setText("");
                // set filter options default
                FilterHelper.setDefaultFilters(getApplicationContext());
                // check every item
                for (int i = 0; i < items.length; i++) {
                    // Keeps the backing array and the visible list in step, so every row appears
                    // checked before the button dismisses the dialog.
                    defaultSelected[i] = true;
                    ((AlertDialog) dialog).getListView().setItemChecked(i, true);
                }
                selectedItems.clear();
                // Whatever was checked before, "All" always saves [0, 1, 2], one entry for each of
                // the three rows.
                selectedItems.add(0);
                selectedItems.add(1);
                selectedItems.add(2);
                FilterHelper.saveSortChoices(context, selectedItems);
                FilterHelper.setSortSub(getSupportActionBar(), selectedItems);
                sort();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // user if click Cancel
                dialog.dismiss();
            }
        });
        // create the AlertDialog and show it
        AlertDialog a = builder.create();
        a.show();
    }

    /**
     * shows the filter options.
     */
    public void showFilterOptions(final Context context) {
        // Index 0 is Common, and 1 and 2 use the rog and hero string resources; these positions
        // are what saveFilterChoices receives.
        final CharSequence[] items = {" Common ", " " + UIHelper.getStringResource(context, R.string.rog) + " ",
                " " + UIHelper.getStringResource(context, R.string.hero) + " "};
        // arraylist to keep the selected items
        final ArrayList<Integer> selectedItems = new ArrayList<Integer>();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select The Categories");
        final boolean[] defaultSelected = FilterHelper.generateDefaultFilterSelectedItems(context, selectedItems);
        builder.setMultiChoiceItems(items,
                defaultSelected, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int indexSelected,
                                        boolean isChecked) {
                        if (isChecked) {
                            // if the user checked the item, add it to the selected items
                            selectedItems.add(indexSelected);
                        } else if (selectedItems.contains(indexSelected)) {
                            // else if the item is already in the array, remove it
                            selectedItems.remove(Integer.valueOf(indexSelected));
                        }
                    }
                }).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            // On OK: clear the search text, reset sorts to defaults, save the chosen filter
            // indexes, then reapply the filter; unlike the sort dialog, no subtitle is set.
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // clear the search text view
                searchEditText.setText("");
                // set sort options default
                FilterHelper.setDefaultSorts(HomeActivity.this);
                // save choices when the user pressed OK
                FilterHelper.saveFilterChoices(context, selectedItems);
                // Calls setFilter with null instead of a query string, after the choices have been
                // saved.
                filter();
            }
        }).setNeutralButton("All", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // clear the search text view
                searchEditText.setText("");
                // set sort options default
                FilterHelper.setDefaultSorts(HomeActivity.this);
                // check every item
                for (int i = 0; i < items.length; i++) {
                    defaultSelected[i] = true;
                    ((AlertDialog) dialog).getListView().setItemChecked(i, true);
                }
                selectedItems.clear();
                selectedItems.add(0);
                selectedItems.add(1);
                selectedItems.add(2);
                // As with sort, "All" saves [0, 1, 2] before refiltering, whatever the earlier
                // state was.
                FilterHelper.saveFilterChoices(context, selectedItems);
                filter();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // user if click Cancel
                dialog.dismiss();
            }
        });
        // create the AlertDialog and show it
        AlertDialog a = builder.create();
        a.show();
    }

    /**
     * the full filter results.
     */
    private void filter() {
        ((ListItemAdapter) listView.getAdapter()).setFilter(null);
    }

    /**
     * the full sort results.
     */
    private void sort() {
        ((ListItemAdapter) listView.getAdapter()).sort();
    }

    /**
     * shows the info of apps.
     */
    private void showLicenseInfo() {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null root and attachToRoot false, because the dialog becomes the view's
        // parent through setView.
        View view = inflater.inflate(R.layout.license, null, false);
        TextView content = (TextView) view.findViewById(R.id.licenseContent);
        // Html.fromHtml turns the highlighted license markup into styled text, and
        // LinkMovementMethod on the next line makes any links in it tappable.
        content.setText(Html.fromHtml(UIHelper.highlight(Constants.LICENSE, null)));
        content.setMovementMethod(LinkMovementMethod.getInstance());
        b.setView(view);
        b.setTitle(UIHelper.getStringResource(this, R.string.action_info));
        b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog a = b.create();
        a.show();
    }
}
