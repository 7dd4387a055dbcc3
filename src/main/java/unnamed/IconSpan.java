/*
 * Draws one glyph as an inline text span. getSize scales the glyph to the height of the
 * surrounding font and records its width. draw paints an optional background rectangle of that
 * width, then the glyph's two chars from the metadata's char table in the metadata's typeface.
 * draw uses glyphWidth from the latest getSize call, so the span must be measured before it is
 * drawn; until then the width is -1. Non-metric character styles over the same range are applied
 * to a reused scratch TextPaint, not to the caller's paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class IconSpan extends ReplacementSpan {

    public final Paint.FontMetricsInt fontMetrics;
    public final Rasterizer           rasterizer;
    /**
     * Scaled width in pixels, stored as a short; -1 until getSize runs.
     */
    public short                      glyphWidth;
    /**
     * Ratio of the line's font height to the glyph's table height; 1 until getSize runs.
     */
    public float                      scale;
    /**
     * Scratch paint reused across draws, created the first time extra styles must be applied.
     */
    public TextPaint cachedPaint;

    public IconSpan(Rasterizer rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.glyphWidth  = (short) -1;
        this.scale       = 1.0f;
        java.util.Objects.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer  = rasterizer;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start, int end,
            float x,
            int top, int y, int bottom,
            Paint paint
    ) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A span list holding only this span needs no extra styling, so the incoming paint is
            // used as it is.
            if (spans.length != 0 && !(spans.length == 1 && spans[0] == this)) {
                TextPaint scratch = cachedPaint;
                if (scratch == null) {
                    scratch = new TextPaint();
                    cachedPaint = scratch;
                }
                // Copies the caller's paint and applies only non-metric styles such as colors,
                // since the metrics were fixed in getSize.
                scratch.set(paint);
                for (CharacterStyle span : spans) {
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(scratch);
                    }
                }
                textPaint = scratch;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        TextPaint bgPaint = textPaint;
        // A nonzero bgColor means a style asked for a background. The rectangle spans the glyph
        // width and the full line from top to bottom, and the paint's color and style are restored
        // afterwards.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = (float)glyphWidth + x;
            int savedColor = bgPaint.getColor();
            Paint.Style savedStyle = bgPaint.getStyle();
            bgPaint.setColor(textPaint.bgColor);
            bgPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, right, (float)bottom, bgPaint);
            bgPaint.setStyle(savedStyle);
            bgPaint.setColor(savedColor);
        }

        TraceSession.current().getClass();

        Paint drawPaint = textPaint != null ? textPaint : paint;
        EmojiMetadata metadata = rasterizer.metadata;
        Typeface fontFamily = (Typeface)metadata.payload;
        Typeface prevTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(fontFamily);
        char[] table = (char[])metadata.holder;
        int glyphIndex = rasterizer.index;
        // Each glyph index covers two consecutive chars of the table, so index 3 draws chars 6 and
        // 7.
        canvas.drawText(table, glyphIndex * 2, 2, x, (float)y, drawPaint);
        // Restores the typeface, so the paint draws following text in its own font.
        drawPaint.setTypeface(prevTypeface);
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start, int end,
            Paint.FontMetricsInt fm
    ) {
        Paint.FontMetricsInt fmi = fontMetrics;
        paint.getFontMetricsInt(fmi);
        // The target height is the distance from ascent to descent; for example ascent -30 and
        // descent 8 give 38.
        float targetHeight = (float)Math.abs(fmi.descent - fmi.ascent) * 1.0f;

        ViewHolderTag tag = rasterizer.getTable();
        int offset = tag.getShort2(14);
        // A zero offset means the table entry is absent, and the value is read as 0.
        int height = offset != 0
                ? ((ByteBuffer)tag.tagType).getShort(offset + tag.tagKey)
                : (short)0;

        // Example: a target of 38 over a table height of 2048 gives a scale near 0.0186.
        scale = targetHeight / (float)height;

        tag = rasterizer.getTable();
        offset = tag.getShort2(14);
        if (offset != 0) {
            ((ByteBuffer)tag.tagType).getShort(offset + tag.tagKey);
        }

        tag = rasterizer.getTable();
        offset = tag.getShort2(12);
        int scaledWidth = offset != 0
                ? ((ByteBuffer)tag.tagType).getShort(offset + tag.tagKey)
                : (short)0;

        // Continuing the example, a table width of 2600 times 0.0186 gives 48 after truncation
        // toward zero.
        glyphWidth = (short)(int)((float)scaledWidth * this.scale);

        // Copies this font's metrics into the caller's object, so the line keeps the text's
        // height.
        if (fm != null) {
            fm.ascent  = fmi.ascent;
            fm.descent = fmi.descent;
            fm.top     = fmi.top;
            fm.bottom  = fmi.bottom;
        }
        return glyphWidth;
    }
}
