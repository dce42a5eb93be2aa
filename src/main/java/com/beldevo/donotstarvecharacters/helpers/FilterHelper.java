/*
 * Links the choice indices 0, 1 and 2 to the boolean flags stored through PreferencesHelper, where
 * index 0 is Common or Health, 1 is RoG or Hunger and 2 is Hero or Sanity. The generate methods
 * read the stored flags into a boolean[3] and append the matching indices to a caller's list. The
 * save methods write the flags back from such a list. The sort subtitle on the action bar is built
 * from the same indices.
 */
package com.beldevo.donotstarvecharacters.helpers;

import android.content.Context;
import android.support.v7.app.ActionBar;

import com.beldevo.donotstarvecharacters.HomeActivity;

import java.util.ArrayList;

public class FilterHelper {
    /**
     * Turns all three category filters on, which matches the true defaults PreferencesHelper
     * returns when nothing is stored.
     */
    public static void setDefaultFilters(Context context) {
        PreferencesHelper pref = new PreferencesHelper(context);

        pref.setFilterCommon(true);
        pref.setFilterRog(true);
        pref.setFilterHero(true);
    }

    /**
     * Turns every sort flag off. Only when the context is a HomeActivity is the subtitle also
     * cleared, by building it from an empty list; any other context only changes the stored flags.
     */
    public static void setDefaultSorts(Context context) {
        PreferencesHelper pref = new PreferencesHelper(context);

        pref.setSortHealth(false);
        pref.setSortHunger(false);
        pref.setSortSanity(false);

        if (context instanceof HomeActivity) {
            setSortSub(((HomeActivity) context).getSupportActionBar(), new ArrayList<Integer>());
        }
    }

    /**
     * Builds the subtitle from the given indices and shows it; with no sort index present the
     * subtitle is set to an empty string, which blanks it.
     */
    public static void setSortSub(ActionBar actionBar, ArrayList selectedItems) {
        String sub = getSortSubTitle(selectedItems);

        actionBar.setSubtitle(sub);
    }

    /**
     * Indices are matched with contains, so elements must be the Integer values 0, 1 or 2 to
     * count. List order is ignored and the names always come out as Health, Hunger, Sanity: for
     * example [2, 0] gives "Sorted by Health, Sanity", and [] gives "".
     */
    private static String getSortSubTitle(ArrayList selectedItems) {
        boolean sortByHealth = selectedItems.contains(0);
        boolean sortByHunger = selectedItems.contains(1);
        boolean sortBySanity = selectedItems.contains(2);

        String sortBySub = "";

        if (sortByHealth || sortByHunger || sortBySanity) {
            sortBySub = "Sorted by ";

            if (sortByHealth) {
                sortBySub += "Health";
            }

            if (sortByHunger) {
                // A separator is added only when an earlier name was already appended.
                if (sortByHealth) {
                    sortBySub += ", ";
                }
                sortBySub += "Hunger";
            }

            if (sortBySanity) {
                if (sortByHealth || sortByHunger) {
                    sortBySub += ", ";
                }
                sortBySub += "Sanity";

            }
        }

        return sortBySub;
    }

    /**
     * Writes all three filter flags on every call, so any index absent from the list is stored as
     * false; an empty list turns every filter off.
     */
    public static void saveFilterChoices(Context context, ArrayList selectedItems) {
        PreferencesHelper pref = new PreferencesHelper(context);

        if (selectedItems.contains(0)) { //0: the index of Common
            pref.setFilterCommon(true);
        } else {
            pref.setFilterCommon(false);
        }

        if (selectedItems.contains(1)) { //1: the index of RoG
            pref.setFilterRog(true);
        } else {
            pref.setFilterRog(false);
        }

        if (selectedItems.contains(2)) { //2: the index of Hero
            pref.setFilterHero(true);
        } else {
            pref.setFilterHero(false);
        }

    }

    /**
     * Follows the same rule as saveFilterChoices for the sort flags; the boxed constants are
     * compared against the list's Integer elements.
     */
    public static void saveSortChoices(Context context, ArrayList selectedItems) {
        PreferencesHelper pref = new PreferencesHelper(context);

        Integer inHealth = 0;
        Integer inHunger = 1;
        Integer inSanity = 2;

        if (selectedItems.contains(inHealth)) {
            pref.setSortHealth(true);
        } else {
            pref.setSortHealth(false);
        }

        if (selectedItems.contains(inHunger)) {
            pref.setSortHunger(true);
        } else {
            pref.setSortHunger(false);
        }

        if (selectedItems.contains(inSanity)) {
            pref.setSortSanity(true);
        } else {
            pref.setSortSanity(false);
        }
    }

    /**
     * Appends to selectedItems without clearing it, so callers should pass an empty list or
     * indices may repeat. Array slot i is true exactly when index i was appended, so the array and
     * the list describe the same state.
     */
    public static boolean[] generateDefaultFilterSelectedItems(Context context, ArrayList selectedItems) {
        boolean[] defaultSelected = new boolean[3];
        PreferencesHelper pref = new PreferencesHelper(context);

        if (pref.getFilterCommon()) {
            defaultSelected[0] = true;
            selectedItems.add(0);
        } else {
            defaultSelected[0] = false;
        }

        if (pref.getFilterRog()) {
            defaultSelected[1] = true;
            selectedItems.add(1);
        } else {
            defaultSelected[1] = false;
        }

        if (pref.getFilterHero()) {
            selectedItems.add(2);
            defaultSelected[2] = true;
        } else {
            defaultSelected[2] = false;
        }

        return defaultSelected;
    }

    /**
     * Mirrors the filter version for the sort flags; their stored default is false, so with
     * nothing saved it returns all false and adds nothing to the list.
     */
    public static boolean[] generateDefaultSortSelectedItems(Context context, ArrayList selectedItems) {
        boolean[] defaultSelected = new boolean[3];
        PreferencesHelper pref = new PreferencesHelper(context);

        if (pref.getSortHealth()) {
            defaultSelected[0] = true;
            selectedItems.add(0);
        } else {
            defaultSelected[0] = false;
        }

        if (pref.getSortHunger()) {
            defaultSelected[1] = true;
            selectedItems.add(1);
        } else {
            defaultSelected[1] = false;
        }

        if (pref.getSortSanity()) {
            selectedItems.add(2);
            defaultSelected[2] = true;
        } else {
            defaultSelected[2] = false;
        }

        return defaultSelected;
    }
}
