/*
 * Draws text in a typeface loaded from the app's assets, so the HTML entity codes passed to
 * setIcon render as that font's glyphs.
 */
package com.beldevo.donotstarvecharacters.customs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;

public class FontDrawable  extends TextDrawable {

    public FontDrawable(Context context) {
        super(context);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/fontawesome.ttf"));
    }

    public void setIcon(String code) {
        setText(Html.fromHtml(code));
    }
}
