/*
 * Text paint that remembers the last style values it applied, so each setter compares the new
 * value with its cached field and touches the platform paint only on a change. Shadow, decoration,
 * colour and fill go straight to the inherited paint methods, while blend mode, stroke settings
 * and brush shaders go through a DrawScope2 wrapper that getWrapper creates on first use. Colour
 * and brush share state: a solid colour drops any cached shader, and a shader brush forgets the
 * cached colour, so switching between them reapplies each time. Null arguments leave the paint
 * unchanged, except in setBrush, where null clears the shader.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Stays null until the first wrapper-based setter runs, so read it through getWrapper.
     */
    public DrawScope2 wrapper;
    public TextDecoration textDecoration;
    // 3 is source-over, the platform paint's own mode, so a first call with any other mode is applied.
    public int blendMode = 3;
    public ShadowStyle shadow;
    public Color color;
    public Brush shader;
    public StateHolder shaderState;
    public ShaderSize shaderSizeState;
    public UiHelpers drawStyle;

    public ComposeTextPaint(int antiAliasFlag) {
        super(antiAliasFlag);
    }

    /**
     * The field is updated only after the wrapper call returns, so it records a mode that was
     * actually sent to the paint.
     */
    public final void setBlendMode(int i) {
        if (i == this.blendMode) {
            return;
        }
        getWrapper().setBlendMode(i);
        this.blendMode = i;
    }

    public final void setDrawStyle(UiHelpers drawStyle) {
        if (drawStyle == null) {
            return;
        }
        // equalsNullSafe covers the first call, when the cached style is still null; an equal
        // style returns without touching the paint.
        if (UiHelpers.equalsNullSafe(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(DefaultDrawStyles.FILL)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A stroke pushes width, miter, join and cap and clears any path effect; any style other
        // than FILL or Stroke goes to ExceptionThrower.throwUnknown.
        if (drawStyle instanceof Stroke) {
            getWrapper().setStyle(1);
            DrawScope2 getwrapper = getWrapper();
            Stroke stroke = (Stroke) drawStyle;
            float strokeWidth = stroke.width;
            getwrapper.setStrokeWidth(strokeWidth);
            DrawScope2 miterWrapper = getWrapper();
            float miter = stroke.miter;
            miterWrapper.paint.setStrokeMiter(miter);
            getWrapper().setStrokeJoin(stroke.join);
            getWrapper().setStrokeCap(stroke.cap);
            getWrapper().paint.setPathEffect(null);
        } else {
            ExceptionThrower.throwUnknown();
        }
    }

    public final void setShadow(ShadowStyle shadowStyle) {
        if (shadowStyle == null) {
            return;
        }
        if (UiHelpers.equalsNullSafe(this.shadow, shadowStyle)) {
            return;
        }
        this.shadow = shadowStyle;
        if (shadowStyle.equals(ShadowStyle.NONE)) {
            clearShadowLayer();
            return;
        }
        ShadowStyle shadowStyle2 = this.shadow;
        // setShadowLayer removes the shadow when the radius is 0, so a zero radius is sent as
        // Float.MIN_VALUE to keep a sharp shadow. The packed offset holds the x offset's float
        // bits in its high 32 bits and the y offset's in its low 32 bits.
        setShadowLayer(shadowStyle2.radius == 0.0f ? Float.MIN_VALUE : shadowStyle2.radius, Float.intBitsToFloat((int) (shadowStyle2.offset >> 32)), Float.intBitsToFloat((int) (shadowStyle2.offset & 4294967295L)), ColorConversions.toArgb(shadowStyle2.color));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (UiHelpers.equalsNullSafe(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 is underline, bit 2 is line-through.
        int mask = textDecoration.mask;
        // (mask | 1) == mask holds only when bit 1 is set; mask 2 gives underline off and
        // line-through on, and mask 3 turns both on.
        setUnderlineText((mask | 1) == mask);
        int mask2 = this.textDecoration.mask;
        setStrikeThruText((mask2 | 2) == mask2);
    }

    /**
     * j is the size the shader is built for and f2 the alpha applied to the colour or the paint.
     * Null clears every shader field and the platform shader but keeps the cached colour.
     */
    public final void setBrush(Brush brush, long j, float f2) {
        if (brush == null) {
            this.shaderState = null;
            this.shader = null;
            this.shaderSizeState = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            updateColor(ColorUtils.withAlpha(((SolidColor) brush).value, f2));
            return;
        }
        if (brush instanceof ShaderBrush) {
            cached: {
                if (UiHelpers.equalsNullSafe(this.shader, brush)) {
                    ShaderSize shaderSize = this.shaderSizeState;
                    // A cached shader is reused only when both the brush and the stored size
                    // match; otherwise a new one is set up, or, for the sentinel size checked
                    // next, whatever shaderState already holds is applied.
                    if (shaderSize == null ? false : ShaderSize.equalsValue(shaderSize.value, j)) {
                        break cached;
                    }
                }
                // The shader is only rebuilt for a specified size.
                if (j != 9205357640488583168L) {
                    this.shader = brush;
                    this.shaderSizeState = new ShaderSize(j);
                    this.shaderState = RectMapper.lazy(new ShaderSupplier(brush, j));
                }
            }
            DrawScope2 wrapper = getWrapper();
            StateHolder stateHolder = this.shaderState;
            wrapper.setShader(stateHolder != null ? (Shader) stateHolder.getValue() : null);
            // Clearing the cached colour makes the next updateColor apply even when it matches the
            // colour used before the shader.
            this.color = null;
            Draw.applyAlpha(this, f2);
            return;
        }
        ExceptionThrower.throwUnknown();
    }

    /**
     * Skips the update when the colour equals the cached one or is the value 16. Otherwise it sets
     * the platform colour and drops all shader state, since a paint with a shader draws with the
     * shader rather than the colour.
     */
    public final void updateColor(long withAlpha) {
        Color color = this.color;
        if ((color == null ? true : !Color.isEqual(color.value, withAlpha)) && withAlpha != 16) {
            this.color = new Color(withAlpha);
            setColor(ColorConversions.toArgb(withAlpha));
            this.shaderState = null;
            this.shader = null;
            this.shaderSizeState = null;
            setShader(null);
        }
    }

    /**
     * Returns the stored wrapper, creating and storing one around this paint on the first call.
     */
    public final DrawScope2 getWrapper() {
        DrawScope2 drawScope2 = this.wrapper;
        if (drawScope2 != null) {
            return drawScope2;
        }
        DrawScope2 drawScope22 = new DrawScope2(this);
        this.wrapper = drawScope22;
        return drawScope22;
    }
}
