package unnamed;

/** Stand-in for Compose foundation's window insets kinds (WindowInsets.Companion.statusBars, ...), with AndroidX core's type bits; called members only. */
public class InsetsKinds {
    public static final InsetsKindImpl statusBars = new InsetsKindImpl(1, "statusBars");
    public static final InsetsKindImpl navigationBars = new InsetsKindImpl(2, "navigationBars");
    public static final InsetsKindImpl captionBar = new InsetsKindImpl(4, "captionBar");
    public static final InsetsKind ime = new InsetsKindImpl(8, "ime");
    public static final InsetsKindImpl systemGestures = new InsetsKindImpl(16, "systemGestures");
    public static final InsetsKind mandatorySystemGestures = new InsetsKindImpl(32, "mandatorySystemGestures");
    public static final InsetsKindImpl tappableElement = new InsetsKindImpl(64, "tappableElement");
    public static final InsetsKindImpl displayCutout = new InsetsKindImpl(128, "displayCutout");
    public static final InsetsKind waterfall = new InsetsKindImpl(0, "waterfall");
}
