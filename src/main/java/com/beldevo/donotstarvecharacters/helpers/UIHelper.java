/*
 * Static UI utilities with no state; the private constructor blocks instances. Resource lookups by
 * name go from getStringFromStringName through getResIdFromName, and setupFontAwesome uses that
 * path to pick the icon text for a FontDrawable. setColor and highlight build strings wrapped in
 * font tags, while the other methods handle themes, the action bar title colour, toasts, dp
 * conversion and numeric checks.
 */
package com.beldevo.donotstarvecharacters.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import com.beldevo.donotstarvecharacters.customs.FontDrawable;

import java.util.HashMap;
import java.util.Map;

public class UIHelper {

    private UIHelper() {

    }

    /**
     * stringId is a resource name in the form R.string.name, not a numeric id; the drawable shows
     * that string's text in white.
     */
    public static Drawable setupFontAwesome(Context context, String stringId) {
        FontDrawable drawable = new FontDrawable(context);
        drawable.setIcon(getStringFromStringName(context, stringId));
        drawable.setTextColor(Color.WHITE);

        return drawable;
    }

    /**
     * API 11 and later get the Holo light dialog theme; older devices get the classic light theme
     * without a title bar.
     */
    public static ContextThemeWrapper getThemeLight(Context context) {
        ContextThemeWrapper themedContext;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            themedContext =
                    new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        } else {
            themedContext =
                    new ContextThemeWrapper(context, android.R.style.Theme_Light_NoTitleBar);
        }

        return themedContext;
    }

    /**
     * Wraps every match of text in a font tag; replaceAll treats text as a regular expression, so
     * characters such as . or ( in it act as pattern syntax.
     */
    public static String setColor(String data, String text, String color) {
        return data.replaceAll(text, setColor(text, color));
    }

    public static String setColor(String data, String color) {
        return "<font color='" + color + "'>" + data + "</font>";
    }

    public static String getStringFromStringName(Context context, String resourceName) {
        Resources resources = context.getResources();
        // Resources.getIdentifier yields 0 for an unknown name, and getString then throws
        // Resources.NotFoundException.
        int resourceId = UIHelper.getResIdFromName(context, resourceName, "string");
        return resources.getString(resourceId);
    }

    public static int getResIdFromName(Context context, String resourceName, String type) {
        // Strips the R.type. prefix by its length before the lookup, so the name must carry that
        // prefix: "R.string.app_name" with type "string" drops 9 characters and looks up app_name.
        return context.getResources().getIdentifier(resourceName.substring( ("R." + type + ".").length()), type, context.getPackageName());
    }

    /**
     * Rebuilds the map on every call. Indices 1 to 10 get fixed colours, anything above 10 gets
     * black, and 0 or negatives return null because they are not keys. The annotation silences
     * lint's suggestion of SparseArray for Integer keys.
     */
    @SuppressLint("UseSparseArrays")
    public static String getColor(int index) {
        Map<Integer, String> colorMap = new HashMap<Integer, String>();
        colorMap.put(1, "green");
        colorMap.put(2, "red");
        colorMap.put(3, "#C71585");
        colorMap.put(4, "#8B008B");
        colorMap.put(5, "blue");
        colorMap.put(6, "#FF4500");
        colorMap.put(7, "#BDB76B");
        colorMap.put(8, "#2F4F4F");
        colorMap.put(9, "#CD5C5C");
        colorMap.put(10, "#20B2AA");

        return index > 10 ? "black" : colorMap.get(index);
    }

    public static String getStringResource(Context context, int sourceId) {
        return context.getResources().getString(sourceId);
    }

    public static void setActionBarTitleColor(ActionBarActivity context, int color) {
        ActionBar actionBar = context.getSupportActionBar();
        Spannable text = new SpannableString(actionBar.getTitle());
        // The span covers the whole title, and INCLUSIVE_INCLUSIVE extends it over text inserted
        // at either end.
        text.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }

    public static void showToastMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Replaces each {word} with the word inside a font tag, using #8f3000 when no colour is given:
     * "Eat {meat}" becomes "Eat <font color='#8f3000'>meat</font>". Each pass removes one pair of
     * braces along with any identical copies, so the loop ends once no { remains.
     */
    public static String highlight(String text, String colorCode) {
        try {
            if(colorCode == null) {
                colorCode = "#8f3000";
            }

            String subText, highlighting;

            while (text.contains("{")) {

                subText = text.substring(text.indexOf("{"), text.indexOf("}") + 1);
                highlighting = setColor(subText.replace("{", "").replace("}", ""), colorCode);
                text = text.replace(subText, highlighting);
            }
        } catch (Exception e){
            text = "";
        }

        return text;
    }

    public static int convertDpToPixel(Context context, int dps) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dps * scale + 0.5f);
    }

    /**
     * Accepts anything Double.parseDouble does, including "1e3", " 2 " and "NaN", and returns
     * false on NumberFormatException.
     */
    public static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
        } catch(NumberFormatException nfe) {
            return false;
        }
        return true;
    }
}
