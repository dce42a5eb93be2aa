/*
 * Persists the app's settings in one private SharedPreferences store: the language, three category
 * filters, three sort flags and a content size flag. Each instance opens the same named store, so
 * the many short-lived instances FilterHelper creates all see the same values. Every setter opens
 * an editor and commits at once, and every getter falls back to a fixed default when its key was
 * never written.
 */
package com.beldevo.donotstarvecharacters.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldevo.donotstarvecharacters.models.Language;

public class PreferencesHelper {

    /**
     * Name of the backing store; changing it makes every getter read a new, empty store and return
     * its defaults.
     */
    public static String KEY_PREFERENCES_NAME = "con.tvt.donotstarvefoodguide.preferences";

    private SharedPreferences prefs;

    /**
     * These key strings are what is saved on disk, so editing one leaves the old value unread and
     * its getter returns the default.
     */
    private String KEY_LANGUAGE = "con.tvt.donotstarvefoodguide.preferences.language";

    private String KEY_FILTER_COMMON = "con.tvt.donotstarvefoodguide.preferences.filter.commom";
    private String KEY_FILTER_ROG = "con.tvt.donotstarvefoodguide.preferences.filter.rog";
    private String KEY_FILTER_HERO = "con.tvt.donotstarvefoodguide.preferences.filter.hero";

    private String KEY_SORT_HEALTH = "con.tvt.donotstarvefoodguide.preferences.sort.health";
    private String KEY_SORT_HUNGER = "con.tvt.donotstarvefoodguide.preferences.sort.hunger";
    private String KEY_SORT_SANITY = "con.tvt.donotstarvefoodguide.preferences.sort.sanity";

    private String KEY_SMALL_CONTENT_SIZE = "con.tvt.donotstarvefoodguide.preferences.content.size.small";

    public PreferencesHelper(Context context) {
        // MODE_PRIVATE keeps the store readable only by this app.
        prefs = context.getSharedPreferences(KEY_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void setLanguage(Language language) {
        SharedPreferences.Editor prefEditor = prefs.edit();
        // Stores the String.valueOf form of the enum constant, and getLanguage returns it as a
        // plain string rather than a Language.
        prefEditor.putString(KEY_LANGUAGE, String.valueOf(language));
        // commit writes synchronously on the calling thread; its boolean result is ignored here,
        // as in every setter.
        prefEditor.commit();
    }

    public String getLanguage() {
        // With nothing stored, the result is the string form of Language.EN.
        return prefs.getString(KEY_LANGUAGE, String.valueOf(Language.EN));
    }

    public void setFilterCommon(boolean value) {
        SharedPreferences.Editor prefEditor = prefs.edit();
            prefEditor.putBoolean(KEY_FILTER_COMMON, value);
            prefEditor.commit();
    }

    public boolean getFilterCommon() {
        // Filters default to true, so every category is shown until the user saves a choice.
        return prefs.getBoolean(KEY_FILTER_COMMON, true);
    }

    public void setFilterRog(boolean value) {
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putBoolean(KEY_FILTER_ROG, value);
        prefEditor.commit();
    }

    public boolean getFilterRog() {
        return prefs.getBoolean(KEY_FILTER_ROG, true);
    }

    public void setFilterHero(boolean value) {
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putBoolean(KEY_FILTER_HERO, value);
        prefEditor.commit();
    }

    public boolean getFilterHero() {
        return prefs.getBoolean(KEY_FILTER_HERO, true);
    }

    public void setSortHealth(boolean value) {
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putBoolean(KEY_SORT_HEALTH, value);
        prefEditor.commit();
    }

    public boolean getSortHealth() {
        // Sorts default to false, so no sort applies until one is saved.
        return prefs.getBoolean(KEY_SORT_HEALTH, false);
    }

    public void setSortHunger(boolean value) {
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putBoolean(KEY_SORT_HUNGER, value);
        prefEditor.commit();
    }

    public boolean getSortHunger() {
        return prefs.getBoolean(KEY_SORT_HUNGER, false);
    }

    public void setSortSanity(boolean value) {
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putBoolean(KEY_SORT_SANITY, value);
        prefEditor.commit();
    }

    public boolean getSortSanity() {
        return prefs.getBoolean(KEY_SORT_SANITY, false);
    }

    public void setSmallContentSize(boolean value) {
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putBoolean(KEY_SMALL_CONTENT_SIZE, value);
        prefEditor.commit();
    }

    public boolean getSmallContentSize() {
        // Defaults to true, unlike the sort flags.
        return prefs.getBoolean(KEY_SMALL_CONTENT_SIZE, true);
    }
}
