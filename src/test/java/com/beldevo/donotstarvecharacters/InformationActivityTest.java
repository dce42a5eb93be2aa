/*
 * Drives the character detail screen under Robolectric and checks what its pages show. It covers
 * action-bar titles and subtitles, which sections are shown or hidden, and text size and language
 * choices that are kept in preferences. It also covers the dialogs opened by item, table and video
 * buttons. Each test opens detail activities by list position, then reads views from the current
 * page or from the latest dialog. Several tests change the zoom or language and then open another
 * detail to see the choice carry over, so the order of steps inside a test matters.
 */
package com.beldevo.donotstarvecharacters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldevo.donotstarvecharacters.handlers.CharacterVideoIdsHandler;
import com.beldevo.donotstarvecharacters.handlers.ItemHandler;
import com.beldevo.donotstarvecharacters.helpers.PreferencesHelper;
import com.beldevo.donotstarvecharacters.helpers.UIHelper;
import com.beldevo.donotstarvecharacters.models.Language;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InformationActivityTest extends AppHarness {

    /**
     * Reads the action-bar subtitle, which reports content size and language, e.g. "Content:
     * small, English"; toString throws if no subtitle is set.
     */
    private static String subtitle(InformationActivity detail) {
        return detail.getSupportActionBar().getSubtitle().toString();
    }

    private static String title(InformationActivity detail) {
        return detail.getSupportActionBar().getTitle().toString();
    }

    /** Every text shown in a view tree. */
    private static List<String> texts(View view) {
        // Walks the tree depth first, so texts come back in child order; views that are neither
        // TextView nor ViewGroup add nothing.
        List<String> all = new ArrayList<>();
        if (view instanceof TextView) {
            all.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * Returns whatever dialog is latest after the click, not necessarily one this click opened;
     * the video test relies on this to see that no new dialog appeared.
     */
    private static AlertDialog tapForDialog(View button) {
        button.performClick();
        return latestDialog();
    }

    @Test
    public void detailPagesPageThroughCharactersAndShowTheirSections() {
        InformationActivity detail = openDetail(0);
        assertEquals("Wilson", title(detail));
        assertEquals("Content: small, English", subtitle(detail));
        View page = page(detail);
        assertEquals("Health: 150", text(page, R.id.detailHealth));
        assertEquals("The Gentleman Scientist", text(page, R.id.detailNickname));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnVideo).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layoutHero).getVisibility());

        // Menu clicks go through the shadow so the activity's own menu handler runs; next, next,
        // back lands on Willow again, showing back steps one page down.
        ShadowActivity shadow = shadowOf(detail);
        shadow.clickMenuItem(R.id.action_next);
        assertEquals("Willow", title(detail));
        shadow.clickMenuItem(R.id.action_next);
        shadow.clickMenuItem(R.id.action_back);
        assertEquals("Willow", title(detail));
        // System back pages back from Willow to Wilson first, and finishes the activity only once
        // the first page is showing.
        detail.onBackPressed();
        assertEquals("Wilson", title(detail));
        assertFalse(detail.isFinishing());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());

        // Position 11 is a hero entry: its page hides the normal layout and fills progress bars
        // for difficulty (30) and exploration (75).
        InformationActivity hero = openDetail(11);
        assertEquals("Barbarian", title(hero));
        page = page(hero);
        assertEquals(View.GONE, page.findViewById(R.id.layoutNormal).getVisibility());
        assertEquals(30, ((ProgressBar) page.findViewById(R.id.proDifficulty)).getProgress());
        assertEquals(75, ((ProgressBar) page.findViewById(R.id.proExploration)).getProgress());
        assertTrue(text(page, R.id.detailBasicInformationHero).startsWith("- Forever hungry."));
        // The up arrow finishes at once instead of paging back.
        shadowOf(hero).clickMenuItem(android.R.id.home);
        assertTrue(hero.isFinishing());
    }

    @Test
    public void detailWithoutAValidIndexClosesWithAToast() {
        // Started with no extras at all, the activity finishes straight away.
        assertTrue(Robolectric.buildActivity(InformationActivity.class).setup().get().isFinishing());
        // An index of 18 under the same key is rejected too, and the reopen toast is the last one
        // shown.
        Intent outside = new Intent().putExtra("com.beldevo.donotstarvecharacter.key.no", 18);
        assertTrue(Robolectric.buildActivity(InformationActivity.class, outside).setup().get().isFinishing());
        assertEquals("Cannot open now!!! Please re-open the app and try again!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zoomTogglesTextSizeAndKeepsIt() {
        InformationActivity detail = openDetail(0);
        TextView nickname = (TextView) page(detail).findViewById(R.id.detailNickname);
        // Small content gives 14 and big gives 18; getTextSize returns a float, hence the 0.01
        // tolerance.
        assertEquals(14f, nickname.getTextSize(), 0.01f);
        click(detail, R.id.actionZoom);
        assertEquals("Content: big, English", subtitle(detail));
        assertEquals(18f, nickname.getTextSize(), 0.01f);
        // The toggle is stored, so a detail opened afterwards for position 1 also starts at size
        // 18.
        assertFalse(new PreferencesHelper(detail).getSmallContentSize());
        assertEquals(18f, ((TextView) page(openDetail(1)).findViewById(R.id.detailNickname)).getTextSize(), 0.01f);
        // A second tap returns to small, and the same TextView shrinks in place, so the open page
        // is updated, not only new ones.
        click(detail, R.id.actionZoom);
        assertEquals("Content: small, English", subtitle(detail));
        assertEquals(14f, nickname.getTextSize(), 0.01f);
    }

    @Test
    public void languageTogglesTextsAndKeepsThem() {
        InformationActivity detail = openDetail(0);
        // Switching language rewrites the current page and is stored, so the Willow detail opened
        // next is in Vietnamese as well.
        click(detail, R.id.actionLanguage);
        assertEquals("Content: small, Vietnamese", subtitle(detail));
        assertEquals("Quý ông mê Khoa học", text(page(detail), R.id.detailNickname));
        assertEquals("Người tạo lửa", text(page(openDetail(1)), R.id.detailNickname));
        click(detail, R.id.actionLanguage);
        assertEquals("Content: small, English", subtitle(detail));
        assertEquals("The Gentleman Scientist", text(page(detail), R.id.detailNickname));
    }

    @Test
    public void itemButtonOpensItsIconTitleAndTextInTheChosenLanguage() {
        InformationActivity detail = openDetail(1);
        // The first child of the special item container is the button for Willow's item.
        View item = ((LinearLayout) page(detail).findViewById(R.id.specialItemContainer)).getChildAt(0);
        AlertDialog dialog = tapForDialog(item);
        assertEquals("Willow's Lighter", title(dialog));
        assertNotNull(dialog.findViewById(R.id.itemIcon).getBackground());
        // The expected text goes through the same highlight and HTML parsing and is compared as
        // plain text; index 2 is what shows in English.
        assertEquals(Html.fromHtml(UIHelper.highlight(ItemHandler.ITEM_WILLOW[2], null)).toString(),
                ((TextView) dialog.findViewById(R.id.itemInfo)).getText().toString());

        // Tapping the same button again after the toggle shows that the dialog is built on each
        // click with the current language.
        click(detail, R.id.actionLanguage);
        dialog = tapForDialog(item);
        // After the switch to Vietnamese, the dialog shows index 3 of the same item array.
        assertEquals(Html.fromHtml(UIHelper.highlight(ItemHandler.ITEM_WILLOW[3], null)).toString(),
                ((TextView) dialog.findViewById(R.id.itemInfo)).getText().toString());
    }

    @Test
    public void experienceTableOpensForCommonCharactersButNotForWes() {
        // Willow's personal-information link is labelled with the table title, and its dialog
        // lists names and values such as Wigfrid and 1920.
        View willow = page(openDetail(1));
        View extra = willow.findViewById(R.id.detailPersonalInformationExtra);
        assertEquals("Experience Table", ((TextView) extra).getText().toString());
        AlertDialog dialog = tapForDialog(extra);
        assertEquals("Experience Table", title(dialog));
        // Gathering every text in the dialog window keeps the check independent of which cell
        // holds a value.
        List<String> table = texts(dialog.getWindow().getDecorView());
        assertTrue(table.contains("Wigfrid"));
        assertTrue(table.contains("1920"));

        // Position 7 (Wes) hides the experience-table link entirely.
        View wes = page(openDetail(7));
        assertEquals(View.GONE, wes.findViewById(R.id.detailPersonalInformationExtra).getVisibility());
    }

    @Test
    public void specialPowerTablesOpenForWilsonWebberWx78AndWoodie() {
        // All detail pages are opened from one home activity, whose stored language is changed
        // later in the test.
        HomeActivity home = startHome();
        // Each row holds the list position, the expected button label and the expected dialog
        // title.
        String[][] expected = {
                {"0", "Beard Table", "Wilson - Beard Table"},
                {"10", "Beard Table", "Webber - Beard Table"},
                {"4", "Upgrade Table", "WX-78 - Upgrade Table"},
                {"6", "Log Meter Table", "Woodie - Log Meter Table"}};
        List<AlertDialog> dialogs = new ArrayList<>();
        for (String[] e : expected) {
            View page = page(openDetail(home, Integer.parseInt(e[0])));
            TextView button = (TextView) page.findViewById(R.id.detailSpecialPowerExtra);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(e[1], button.getText().toString());
            // The raw marker key.extra.specialpower must not appear in the special-power text.
            assertFalse(text(page, R.id.detailSpecialPower).contains("key.extra.specialpower"));
            AlertDialog dialog = tapForDialog(button);
            assertEquals(e[2], title(dialog));
            dialogs.add(dialog);
        }
        // Wilson's and Webber's beard tables share the cell id wilsonExtraCell10 but read 4 Days
        // and 3 Days; WX-78's table contains 400, and Woodie's names the Log Meter.
        assertEquals("4 Days", ((TextView) dialogs.get(0).findViewById(R.id.wilsonExtraCell10)).getText().toString());
        assertEquals("3 Days", ((TextView) dialogs.get(1).findViewById(R.id.wilsonExtraCell10)).getText().toString());
        assertTrue(texts(dialogs.get(2).getWindow().getDecorView()).contains("400"));
        assertEquals("Log Meter (LM)", ((TextView) dialogs.get(3).findViewById(R.id.nameLogMeter)).getText().toString());

        // With Vietnamese stored, the pages for WX-78 (4) and Webber (10) must also show no
        // key.extra marker.
        new PreferencesHelper(home).setLanguage(Language.VN);
        for (int position : new int[]{4, 10}) {
            assertFalse(text(page(openDetail(home, position)), R.id.detailSpecialPower).contains("key.extra"));
        }
    }

    @Test
    public void videoButtonStartsThePlayerOrShowsTheMissingServiceDialog() {
        // No app answers the play action yet, so tapping the button shows the missing-service
        // dialog and starts nothing.
        InformationActivity detail = openDetail(7);
        View video = page(detail).findViewById(R.id.btnVideo);
        AlertDialog missing = tapForDialog(video);
        assertTrue(missing.isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Registering a ResolveInfo for ACTION_PLAY_VIDEOS makes the package manager report a
        // player, so the next tap starts an intent with start index 7 and the full VIDEO_IDS list.
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = "player";
        player.activityInfo.name = "player.Play";
        shadowOf(detail.getPackageManager()).addResolveInfoForIntent(
                new Intent(YouTubeStandalonePlayer.ACTION_PLAY_VIDEOS), player);
        video.performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(7, started.getIntExtra(YouTubeStandalonePlayer.EXTRA_START_INDEX, -1));
        assertEquals(CharacterVideoIdsHandler.VIDEO_IDS,
                started.getStringArrayListExtra(YouTubeStandalonePlayer.EXTRA_VIDEO_IDS));

        // With no active network, the tap starts nothing and opens no new dialog: the latest
        // dialog is still the dismissed missing-service one.
        ConnectivityManager cm = (ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        missing.dismiss();
        video.performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(missing, latestDialog());
    }

    @Test
    public void emptySectionsAreHiddenAndItemButtonsListed() {
        // Sections without content are hidden: Wilson has no special or starting items, unlocking
        // or disadvantage, but does show an origin.
        HomeActivity home = startHome();
        View wilson = page(openDetail(home, 0));
        for (int id : new int[]{R.id.layoutSpecialItems, R.id.layoutStartingItems, R.id.layoutUnlocking,
                R.id.layoutDisadvantage}) {
            assertEquals(View.GONE, wilson.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, wilson.findViewById(R.id.layoutOrigin).getVisibility());

        // Woodie shows neither a disadvantage nor an origin section.
        View woodie = page(openDetail(home, 6));
        assertEquals(View.GONE, woodie.findViewById(R.id.layoutDisadvantage).getVisibility());
        assertEquals(View.GONE, woodie.findViewById(R.id.layoutOrigin).getVisibility());

        // Webber has no special items, two starting item buttons and no experience-table link.
        View webber = page(openDetail(home, 10));
        assertEquals(View.GONE, webber.findViewById(R.id.layoutSpecialItems).getVisibility());
        assertEquals(2, ((ViewGroup) webber.findViewById(R.id.startingItemContainer)).getChildCount());
        assertEquals(View.GONE, webber.findViewById(R.id.detailPersonalInformationExtra).getVisibility());
        // Wickerbottom (position 5) lists five special item buttons, and Wes (position 7) has no
        // special-power table.
        View wickerbottom = page(openDetail(home, 5));
        assertEquals(5, ((ViewGroup) wickerbottom.findViewById(R.id.specialItemContainer)).getChildCount());
        assertEquals(View.GONE, page(openDetail(home, 7)).findViewById(R.id.detailSpecialPowerExtra).getVisibility());
    }
}
