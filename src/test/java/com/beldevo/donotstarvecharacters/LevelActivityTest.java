/*
 * Checks the level screen reached from a detail page: its pager holds twenty levels, the activity
 * title follows the current page, and level text follows the language stored in preferences.
 */
package com.beldevo.donotstarvecharacters;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Html;

import com.beldevo.donotstarvecharacters.dbs.LevelCreator;
import com.beldevo.donotstarvecharacters.helpers.PreferencesHelper;
import com.beldevo.donotstarvecharacters.helpers.UIHelper;
import com.beldevo.donotstarvecharacters.models.CharacterName;
import com.beldevo.donotstarvecharacters.models.Language;
import com.beldevo.donotstarvecharacters.models.Level;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LevelActivityTest extends AppHarness {

    /**
     * Clicks the level button and replays the intent the detail activity started, so the level
     * screen gets the same extras it would from a real tap.
     */
    private static LevelActivity openLevels(int position) {
        InformationActivity detail = openDetail(position);
        page(detail).findViewById(R.id.btnLevel).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(LevelActivity.class, started).setup().get();
    }

    /**
     * Applies the screen's highlight and HTML parsing, keeping only plain text for comparison.
     */
    private static String html(String text) {
        return Html.fromHtml(UIHelper.highlight(text, null)).toString();
    }

    @Test
    public void levelsButtonPagesThroughTwentyLevelsInTheChosenLanguage() {
        LevelActivity levels = openLevels(13);
        assertEquals("Level 1 - 0 Exp", levels.getTitle().toString());
        // Position 13 opens the Paladin; the first page shows the entry at index 1 of its level
        // list, titled Level 1 with 0 Exp.
        Level first = LevelCreator.getLevels(CharacterName.Paladin).getLevels().get(1);
        assertEquals(html(first.getInfo()), text(page(levels), R.id.lvInfo));

        ViewPager pager = (ViewPager) levels.findViewById(R.id.pager);
        assertEquals(20, pager.getAdapter().getCount());
        // Moving to index 19, the last page, updates both the activity title and the page's own
        // title to Level 20 with 80,000 Exp.
        pager.setCurrentItem(19);
        assertEquals("Level 20 - 80,000 Exp", levels.getTitle().toString());
        assertEquals("Level 20 - 80,000 Exp", text(page(levels), R.id.lvTitle));

        // Storing Vietnamese before opening position 14 makes its first page show getVnInfo from
        // the ShadowKnight list.
        new PreferencesHelper(levels).setLanguage(Language.VN);
        levels = openLevels(14);
        Level vn = LevelCreator.getLevels(CharacterName.ShadowKnight).getLevels().get(1);
        assertEquals(html(vn.getVnInfo()), text(page(levels), R.id.lvInfo));
    }
}
