package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float fontSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would give an infinite or NaN spacing. In that case the paint is
        // left unchanged.
        if (fontSize == 0.0f) {
            return;
        }
        // Letter spacing on the paint is in ems. For example, 2 px at text size 20 and scale 1
        // gives 0.1.
        textPaint.setLetterSpacing(this.letterSpacing / fontSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float fontSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (fontSize == 0.0f) {
            return;
        }
        // Measuring and drawing use the same conversion, so measured widths match drawn text.
        textPaint.setLetterSpacing(this.letterSpacing / fontSize);
    }
}
