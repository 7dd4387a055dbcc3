/*
 * Holds static lookup data linking platform inset type bits to inset kinds, plus a helper that
 * unpacks packed inset values onto edge rulers. The static block fills flagMap with eight
 * single-bit keys, from 1 to 128, and builds flagArray with nine kinds in a separate order.
 */
package unnamed;

public abstract class InsetsFlagHelper {
    // Maps platform inset type bits to their kinds.
    public static final FlagTable flagMap;
    /**
     * Holds nine kinds, including waterfall, which has no bit in flagMap, and follows an order
     * that differs from the bit order.
     */
    public static final InsetsKind[] flagArray;

    static {
        FlagTable table = new FlagTable(8);
        InsetsKind.Companion.getClass();
        InsetsKindImpl statusBars = InsetsKinds.statusBars;
        table.put(1, statusBars);
        InsetsKindImpl navigationBars = InsetsKinds.navigationBars;
        table.put(2, navigationBars);
        InsetsKindImpl captionBar = InsetsKinds.captionBar;
        table.put(4, captionBar);
        table.put(8, InsetsKinds.ime);
        InsetsKindImpl systemGestures = InsetsKinds.systemGestures;
        table.put(16, systemGestures);
        table.put(32, InsetsKinds.mandatorySystemGestures);
        InsetsKindImpl tappableElement = InsetsKinds.tappableElement;
        table.put(64, tappableElement);
        InsetsKindImpl displayCutout = InsetsKinds.displayCutout;
        table.put(128, displayCutout);
        flagMap = table;
        flagArray = new InsetsKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, InsetsKinds.mandatorySystemGestures, InsetsKinds.ime, InsetsKinds.waterfall, displayCutout};
    }

    // The insets are packed as four 16-bit values (left, top, right, bottom); -1 means none.
    public static final void applyInsets(RulerProvider provider, EdgeRulers rulers, long packedInsets, int width, int height) {
        if (!CommonUtils.areEqual(packedInsets, -1L)) {
            provider.provide(rulers.left(), (int) ((packedInsets >>> 48) & 65535));
            provider.provide(rulers.top(), (int) ((packedInsets >>> 32) & 65535));
            // Right and bottom are stored as distances from the far edges, so they are subtracted
            // from width and height; a right value of 40 with width 1080 puts the right ruler at
            // 1040.
            provider.provide(rulers.right(), width - ((int) ((packedInsets >>> 16) & 65535)));
            provider.provide(rulers.bottom(), height - ((int) (packedInsets & 65535)));
        }
    }
}
