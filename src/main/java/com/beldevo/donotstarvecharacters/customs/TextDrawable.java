/*
 * Draws one line of text centred in the drawable's bounds with a single anti-aliased TextPaint,
 * sized once from 20dp to pixels for the device. Every setter changes that paint or the text and
 * then calls invalidateSelf so the host redraws. draw and the two intrinsic-size methods read the
 * same paint, so a new typeface, size or text changes both what is drawn and the size reported.
 */
package com.beldevo.donotstarvecharacters.customs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A Drawable that draws one line of text centred in its bounds. Its intrinsic size is the size of
 * the text, so a view that wraps it shows the whole text.
 */
public class TextDrawable extends Drawable {
    /**
     * Density-independent size; the constructor converts it once, e.g. 20dp becomes 40px at a
     * density of 2.0.
     */
    private static final int TEXT_SIZE_DP = 20;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";

    public TextDrawable(Context context) {
        // CENTER alignment makes the x given to drawText the middle of the text, so draw can pass
        // the bounds' centre x directly.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE_DP,
                context.getResources().getDisplayMetrics()));
    }

    public void setText(CharSequence text) {
        this.text = text;
        invalidateSelf();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidateSelf();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean centres the glyph box
        // vertically. Example: ascent -18, descent 5, centre y 50 gives a baseline of 50 + 6.5 =
        // 56.5, so the box runs from 38.5 to 61.5 with its middle at 50.
        float baseline = getBounds().exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, 0, text.length(), getBounds().exactCenterX(), baseline, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Rounds the measured advance up, so a width of 81.3 reports 82 and the last glyph is not
        // clipped by a wrapping view.
        return (int) Math.ceil(paint.measureText(text, 0, text.length()));
    }

    @Override
    public int getIntrinsicHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Spans ascent to descent, e.g. -18 and 5 give 23; it depends only on font and size, so
        // empty text still reports one line's height.
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Text leaves most pixels uncovered, so the drawable reports itself as translucent and not
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
