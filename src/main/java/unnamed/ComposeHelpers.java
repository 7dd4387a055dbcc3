package unnamed;

/** The app's control broadcasts, and Compose modifier helpers that the compiled code calls. */
public class ComposeHelpers {
    public static Modifier2 composed(Spacer2 modifier, DragLambda factory) { return null; }
    public static UiModifier ensureModifierScoped(Composer composer, UiModifier modifier) { return null; }
    public static Modifier2 ensureModifierScoped(Composer composer, Modifier2 modifier) { return modifier; }
    /** A clickable modifier makes the node's first text the button that runs its click. */
    public static Modifier ensureModifierScoped(Composer composer, Modifier modifier) {
        if (modifier instanceof ComposeUiHelpers.Clickable) composer.pendingClick = ((ComposeUiHelpers.Clickable) modifier).onClick;
        return modifier;
    }
    public static Modifier materialize(Composer composer, Modifier modifier) { return ensureModifierScoped(composer, modifier); }
    public static Modifier wrapFocusable(Modifier modifier) { return modifier; }
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) { return null; }
    public static Modifier2 materialize(Composer composer, ShapeHolder shape) { return null; }
    public static Modifier ensureModifier(Composer composer, Modifier modifier) { return modifier; }
    public static SliderSpec defaultSliderSpec;
    /** The space after a list's last row. */
    public static final kotlin.jvm.functions.Function3 cacheKeyE = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    /** The mirror token that the hook part writes, or null while there is none. */
    public static String readToken(android.content.Context context) {
        java.io.File file = new java.io.File(FileUtils.baseDir, "http_token.txt");
        try {
            String token = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8).trim();
            return token.isEmpty() ? null : token;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Sends the hook part the control request type, with the arguments that are given. */
    public static void sendControlBroadcast(android.content.Context context, String type, Object arg1, Object arg2, Object arg3) {
        android.content.Intent intent = new android.content.Intent("io.github.dordevel.sesame." + type);
        Object[] args = {arg1, arg2, arg3};
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null) intent.putExtra("arg" + (i + 1), String.valueOf(args[i]));
        }
        context.sendBroadcast(intent);
    }

    /** sRGB to XYZ (D65), and the D65 white point, for colour-science conversions. */
    public static final double[][] SRGB_TO_XYZ_MATRIX = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    public static final double[] D65_WHITE = {95.047, 100.0, 108.883};

    /** One 0..255 sRGB channel as linear light on a 0..100 scale. */
    public static double srgbChannelToLinear(int channel) {
        double normalized = channel / 255.0;
        double linear = normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return linear * 100.0;
    }

    /** The CIE L*a*b* pivot function f(t). */
    public static double labPivot(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16) / 116;
    }

    /** The style set that a styled node falls back to. */
    public static final StyleSet fallbackKey = new StyleSet();
    /** Whether a position (two floats packed in a long, x high) lies inside the node's bounds. */
    public static boolean isPointInBounds(ModifierNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < node.width && y < node.height;
    }
}
