package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * Graphics-layer block that mirrors horizontally in right-to-left layout: scaleX is -1 for Rtl and
 * 1 otherwise. Both mode values set the same scale.
 */
public final class RtlMirrorAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final LayoutDirection layoutDirection;

    public RtlMirrorAction(final int mode, final LayoutDirection layoutDirection) {
        this.mode = mode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        float normalScale = 1.0f;
        final LayoutDirection rtl = LayoutDirection.Rtl;
        final LayoutDirection direction = this.layoutDirection;
        final GraphicsLayerScope scope = (GraphicsLayerScope) o;
        switch (mode) {
            case 0: {
                // getClass() acts only as a null check; a null scope throws NullPointerException.
                scope.getClass();
                scope.setScaleX((direction == rtl) ? -1.0f : normalScale);
                break;
            }
            default: {
                scope.getClass();
                scope.setScaleX((direction == rtl) ? -1.0f : normalScale);
            }
        }
        return unit;
    }
}
