/*
 * Checks how FilterHelper saves and reloads the sort and filter choices, how it builds the action
 * bar subtitle from them, and how UIHelper.highlight turns braces into font markup. Each test
 * saves choices and reads them back through the same context.
 */
package com.beldevo.donotstarvecharacters;

import android.content.Context;

import com.beldevo.donotstarvecharacters.helpers.FilterHelper;
import com.beldevo.donotstarvecharacters.helpers.UIHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class HelpersTest extends AppHarness {

    @Test
    public void sortChoicesAreSavedAndTheSubtitleKeepsHealthHungerSanityOrder() {
        HomeActivity home = startHome();
        // Indexes 2 and 0 are saved out of order; loading gives them back sorted as 0, 2, and the
        // checked array marks positions 0 and 2.
        ArrayList<Integer> chosen = new ArrayList<>(Arrays.asList(2, 0));
        FilterHelper.saveSortChoices(home, chosen);
        ArrayList<Integer> loaded = new ArrayList<>();
        assertArrayEquals(new boolean[]{true, false, true}, FilterHelper.generateDefaultSortSelectedItems(home, loaded));
        assertEquals(Arrays.asList(0, 2), loaded);

        // Stats are named in health, hunger, sanity order whatever the list order, so [2, 0] reads
        // "Health, Sanity".
        FilterHelper.setSortSub(home.getSupportActionBar(), chosen);
        assertEquals("Sorted by Health, Sanity", home.getSupportActionBar().getSubtitle());
        FilterHelper.setSortSub(home.getSupportActionBar(), new ArrayList<>(Arrays.asList(2, 1)));
        assertEquals("Sorted by Hunger, Sanity", home.getSupportActionBar().getSubtitle());
        // Resetting clears the subtitle to empty text and unchecks all three sort choices.
        FilterHelper.setDefaultSorts(home);
        assertEquals("", home.getSupportActionBar().getSubtitle());
        assertArrayEquals(new boolean[3], FilterHelper.generateDefaultSortSelectedItems(home, new ArrayList<>()));
    }

    @Test
    public void filterChoicesAreSavedAndDefaultToAll() {
        Context home = RuntimeEnvironment.getApplication();
        // Saving only index 1 checks just the second mod. After setDefaultFilters all three are
        // checked again, so the default is every mod.
        FilterHelper.saveFilterChoices(home, new ArrayList<>(Arrays.asList(1)));
        ArrayList<Integer> loaded = new ArrayList<>();
        assertArrayEquals(new boolean[]{false, true, false}, FilterHelper.generateDefaultFilterSelectedItems(home, loaded));
        assertEquals(Arrays.asList(1), loaded);
        FilterHelper.setDefaultFilters(home);
        assertArrayEquals(new boolean[]{true, true, true}, FilterHelper.generateDefaultFilterSelectedItems(home, new ArrayList<>()));
    }

    @Test
    public void highlightColoursEachBracedPartAndGivesUpOnBrokenBraces() {
        String brown = "<font color='#8f3000'>";
        // Each braced part becomes its own font tag, repeats included, in brown when the colour
        // argument is null.
        assertEquals(brown + "a</font> and " + brown + "b</font>, " + brown + "a</font>",
                UIHelper.highlight("{a} and {b}, {a}", null));
        assertEquals("<font color='red'>a</font>", UIHelper.highlight("{a}", "red"));
        assertEquals("plain", UIHelper.highlight("plain", null));
        // An unclosed brace, or a closing brace before any opening one, yields empty text rather
        // than the input.
        assertEquals("", UIHelper.highlight("open {a", null));
        assertEquals("", UIHelper.highlight("} then {a}", null));
    }
}
