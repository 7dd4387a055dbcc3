/*
 * Caches window insets per inset type and forwards them to subclass setters. Each type is one bit
 * from 1 to 512, mapped to one of ten slots by InsetsTypes.indexOf. The constructor snapshots
 * bounding and safe-area rectangles from the source; setInsets records Bounds overrides, and
 * consumeInsets pushes them to the setters, falling back to the source for the status and caption
 * types.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsCache {
    public final InsetsCompat source;
    public Bounds[] insets;
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] safeAreaRects = new Rect[10][];

    public abstract InsetsCompat buildInsets();

    public abstract void setNavigationInsets(Bounds navigationInsets);

    public abstract void setStatusInsets(Bounds statusInsets);

    public void setSystemGestureInsets(Bounds systemGestureInsets) {}

    public void setImeInsets(Bounds imeInsets) {}

    public void setWaterfallInsets(Bounds waterfallInsets) {}


    public InsetsCache() {
        this(new InsetsCompat());
    }

    /**
     * populateRects is overridable and runs from this constructor, so an override runs before the
     * subclass's own field initialisers.
     */
    public InsetsCache(InsetsCompat insetsCompat) {
        source = insetsCompat;
        populateRects(insetsCompat);
    }

    /**
     * Does nothing until setInsets has created the array. Status and caption bounds are unioned
     * into one setStatusInsets call; the gesture, IME and waterfall setters run only for types
     * that were set, and setNavigationInsets is not called here.
     */
    public final void consumeInsets() {
        Bounds[] insets = this.insets;
        if (insets != null) {
            Bounds statusBars = insets[0];
            Bounds captionBarInsets = insets[1];
            InsetsCompat source = this.source;

            if (captionBarInsets == null) {
                captionBarInsets = source.impl.getInsets(2);
            }
            if (statusBars == null) {
                statusBars = source.impl.getInsets(1);
            }

            setStatusInsets(
                    Bounds.union(statusBars, captionBarInsets)
            );

            Bounds systemGestureInsets = this.insets[InsetsTypes.indexOf(16)];
            if (systemGestureInsets != null) {
                setSystemGestureInsets(systemGestureInsets);
            }

            Bounds imeInsets = this.insets[InsetsTypes.indexOf(32)];
            if (imeInsets != null) {
                setImeInsets(imeInsets);
            }

            Bounds waterfallInsets = this.insets[InsetsTypes.indexOf(64)];
            if (waterfallInsets != null) {
                setWaterfallInsets(waterfallInsets);
            }
        }
    }

    public void populateRects(InsetsCompat insetsCompat) {
        // The mask doubles from 1 to 512, so ten types are read, one per array slot.
        for (int typeMask = 1; typeMask <= 512; typeMask <<= 1) {
            List rectList = insetsCompat.impl.getBoundingRects(typeMask);
            int index = InsetsTypes.indexOf(typeMask);
            Rect[] rects = (Rect[]) rectList.toArray(new Rect[rectList.size()]);
            this.boundingRects[index] = rects;
            // Safe-area rects are not collected for type 8.
            if (typeMask != 8) {
                List safeList = insetsCompat.impl.getSafeAreaRects(typeMask);
                Rect[] safeRects = (Rect[]) safeList.toArray(new Rect[safeList.size()]);
                this.safeAreaRects[index] = safeRects;
            }
        }
    }

    /**
     * Each set bit of typeMask gets the same Bounds; typeMask 3 fills the slots for types 1 and 2.
     * Bits above 512 are ignored, and null makes consumeInsets fall back to the source for types 1
     * and 2 and skip the others.
     */
    public void setInsets(int typeMask, Bounds insets) {
        if (this.insets == null) {
            this.insets = new Bounds[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            this.insets[InsetsTypes.indexOf(i)] = insets;
        }
    }
}
