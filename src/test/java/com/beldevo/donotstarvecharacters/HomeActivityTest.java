/*
 * Drives the home screen the way a user would. On first start the database is seeded and 18 rows
 * are listed. The tests then check search, the sort and filter dialogs, the info dialog, taps on
 * row icons and avatars, the back-button sequence and the ad banner through the list, subtitle,
 * toasts, dialogs and started intents. Every test starts a new HomeActivity after the harness
 * empties the static item list.
 */
package com.beldevo.donotstarvecharacters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beldevo.donotstarvecharacters.dbs.DatabaseHandler;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends AppHarness {

    @Test
    public void firstStartSeedsAndListsEighteenCharacters() {
        HomeActivity home = startHome();
        DatabaseHandler db = new DatabaseHandler(home);
        assertEquals(18, db.getCount());
        db.close();
        assertEquals(18, list(home).getAdapter().getItemCount());
        // Unsorted position 2 is Wolfgang. His health has a max while hunger and sanity do not, so
        // the row shows both getStat forms.
        View wolfgang = row(home, 2);
        assertEquals("Wolfgang", text(wolfgang, R.id.charName));
        assertEquals("150- 300", text(wolfgang, R.id.charHealthValue));
        assertEquals("300", text(wolfgang, R.id.charHungerValue));
        assertEquals("200", text(wolfgang, R.id.charSanityValue));
        // Rows without a mod hide the badge as INVISIBLE; rows 9 and 11 show it.
        assertEquals(View.INVISIBLE, wolfgang.findViewById(R.id.charMod).getVisibility());
        assertEquals(View.VISIBLE, row(home, 9).findViewById(R.id.charMod).getVisibility());
        assertEquals(View.VISIBLE, row(home, 11).findViewById(R.id.charMod).getVisibility());
        assertEquals("Don't Starve Characters", home.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void searchFiltersByNameIgnoringCaseAndEmptyTextRestores() {
        HomeActivity home = startHome();
        // Found through the window's decor view, which reaches views outside the activity's
        // content layout.
        EditText search = (EditText) home.getWindow().getDecorView().findViewById(R.id.search_src_text);
        // Matching ignores case: "WI" keeps five names, Wilson first and Wizard last. Clearing the
        // text brings back all 18.
        search.setText("WI");
        assertEquals(5, list(home).getAdapter().getItemCount());
        assertEquals("Wilson", rowName(home, 0));
        assertEquals("Wizard", rowName(home, 4));
        search.setText("");
        assertEquals(18, list(home).getAdapter().getItemCount());
    }

    @Test
    public void sortOrdersByChosenStatsHighestFirst() {
        HomeActivity home = startHome();
        click(home, R.id.actionSort);
        AlertDialog dialog = latestDialog();
        // Item 1 is hunger. Sorted by it alone, Wolfgang comes first and WX78 last.
        shadowOf(dialog).clickOnItem(1);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Sorted by Hunger", home.getSupportActionBar().getSubtitle());
        assertEquals("Wolfgang", rowName(home, 0));
        assertEquals("Barbarian", rowName(home, 1));
        assertEquals("Webber", rowName(home, 2));
        assertEquals("WX78", rowName(home, 17));

        click(home, R.id.actionSort);
        // The neutral button chooses all three stats: the subtitle names all of them, the rows
        // stay 18, and Barbarian leads.
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Sorted by Health, Hunger, Sanity", home.getSupportActionBar().getSubtitle());
        assertEquals(18, list(home).getAdapter().getItemCount());
        assertEquals("Barbarian", rowName(home, 0));

        click(home, R.id.actionSort);
        // Cancelling closes the dialog and keeps the previous sort and subtitle.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(latestDialog().isShowing());
        assertEquals("Sorted by Health, Hunger, Sanity", home.getSupportActionBar().getSubtitle());
    }

    @Test
    public void filterKeepsOnlyTheChosenMods() {
        HomeActivity home = startHome();
        click(home, R.id.actionFilter);
        AlertDialog dialog = latestDialog();
        // Filters start with every mod checked, so unchecking items 0 and 2 leaves only the second
        // mod, which holds Wigfrid and Webber.
        shadowOf(dialog).clickOnItem(0);
        shadowOf(dialog).clickOnItem(2);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, list(home).getAdapter().getItemCount());
        assertEquals("Wigfrid", rowName(home, 0));
        assertEquals("Webber", rowName(home, 1));

        click(home, R.id.actionFilter);
        // The neutral button checks every mod again and restores all 18 rows.
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(18, list(home).getAdapter().getItemCount());
    }

    @Test
    public void infoShowsTheLicenceWithTappableLinks() {
        HomeActivity home = startHome();
        click(home, R.id.actionInfo);
        AlertDialog dialog = latestDialog();
        assertEquals("Info", title(dialog));
        TextView content = (TextView) dialog.findViewById(R.id.licenseContent);
        assertTrue(content.getText().toString().contains("Creative Commons Attribution-Share Alike License"));
        Spanned text = (Spanned) content.getText();
        // Each of the four links carries both a URL span and a colour span; LinkMovementMethod
        // makes them respond to taps.
        assertEquals(4, text.getSpans(0, text.length(), URLSpan.class).length);
        assertEquals(4, text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class).length);
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void rowTapsToastStatsAndModAndOpenTheRightCharacter() {
        HomeActivity home = startHome();
        row(home, 2).findViewById(R.id.charHealthIcon).performClick();
        assertEquals("Health: 150- 300", ShadowToast.getTextOfLatestToast());
        row(home, 2).findViewById(R.id.charHungerIcon).performClick();
        assertEquals("Hunger: 300", ShadowToast.getTextOfLatestToast());
        row(home, 2).findViewById(R.id.charSanityIcon).performClick();
        assertEquals("Sanity: 200", ShadowToast.getTextOfLatestToast());
        row(home, 9).findViewById(R.id.charMod).performClick();
        assertEquals("Reign of Giants", ShadowToast.getTextOfLatestToast());
        row(home, 11).findViewById(R.id.charMod).performClick();
        assertEquals("Hero in the Dark", ShadowToast.getTextOfLatestToast());

        // Keeps the first row's avatar before the search shrinks the list. Clicking that view
        // afterwards starts nothing, while the new first row opens the matching character.
        View stale = row(home, 0).findViewById(R.id.charAvatar);
        ((EditText) home.getWindow().getDecorView().findViewById(R.id.search_src_text)).setText("webb");
        stale.performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        row(home, 0).findViewById(R.id.charAvatar).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), started.getComponent().getClassName());
        // The extra under this exact key carries the character's number, 10 for Webber, not its
        // filtered position 0.
        assertEquals(10, started.getIntExtra("com.beldevo.donotstarvecharacter.key.no", -1));
    }

    @Test
    public void avatarAfterSortOpensThatCharacter() {
        HomeActivity home = startHome();
        click(home, R.id.actionSort);
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Barbarian", rowName(home, 0));
        // After sorting, position 0 is Barbarian and the detail page opens on Barbarian, so the
        // avatar maps through the sorted list.
        InformationActivity detail = openDetail(home, 0);
        assertEquals("Barbarian", detail.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void backCollapsesTheMenuThenAsksToRateShareOrExit() {
        HomeActivity home = startHome();
        FloatingActionsMenu menu = (FloatingActionsMenu) home.findViewById(R.id.fabButton);
        menu.expand();
        // The first back press only collapses the expanded menu and opens no dialog; later presses
        // open the rate, share or exit dialog.
        home.onBackPressed();
        assertFalse(menu.isExpanded());
        assertEquals(null, latestDialog());

        home.onBackPressed();
        AlertDialog ask = latestDialog();
        assertEquals("Rate us", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(ask, DialogInterface.BUTTON_POSITIVE);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        String link = "http://play.google.com/store/apps/details?id=com.beldevo.donotstarvecharacters";
        // The store prefix plus the package name, as ShareHelper builds it for both rating and
        // sharing.
        assertEquals(link, rate.getDataString());

        home.onBackPressed();
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so the action, type and text
        // are read from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));

        home.onBackPressed();
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        // The negative button ends the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void adBannerShowsWhenConnectedAndHidesWithoutConnection() {
        assertEquals(View.VISIBLE, startHome().findViewById(R.id.adView).getVisibility());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, checkNetworkConnection returns false, and the next home screen
        // hides the banner with GONE.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(View.GONE, startHome().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void searchDropsTheChosenSortAndNoCheckedModShowsNoRows() {
        HomeActivity home = startHome();
        click(home, R.id.actionSort);
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        ((EditText) home.getWindow().getDecorView().findViewById(R.id.search_src_text)).setText("w");
        // Typing a search clears the sort subtitle, and the sort dialog then opens with nothing
        // checked.
        assertEquals("", home.getSupportActionBar().getSubtitle());
        click(home, R.id.actionSort);
        assertFalse(latestDialog().getListView().isItemChecked(0));

        click(home, R.id.actionFilter);
        AlertDialog dialog = latestDialog();
        // Toggling all three filter items off leaves no mod chosen, and the list shows zero rows
        // instead of falling back to all.
        for (int i = 0; i < 3; i++) {
            shadowOf(dialog).clickOnItem(i);
        }
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list(home).getAdapter().getItemCount());
    }
}
