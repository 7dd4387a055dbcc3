package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Palette {
    /** A theme color: evaluator gives its tone for a ThemeInput. */
    public static class ColorRole {
        public final Callback evaluator;

        public ColorRole(Callback evaluator) {
            this.evaluator = evaluator;
        }
    }

    public final ColorRole neutralVariant;
    public final ColorRole neutral;
    public final ColorRole error;
    public final ColorRole secondary;
    public final ColorRole primary;

    public Palette(ColorRole neutralVariant, ColorRole neutral, ColorRole error, ColorRole secondary, ColorRole primary) {
        this.neutralVariant = neutralVariant;
        this.neutral = neutral;
        this.error = error;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ColorRole getNeutralVariant() { return neutralVariant; }
    public ColorRole getNeutral() { return neutral; }
    public ColorRole getError() { return error; }
    public ColorRole getSecondary() { return secondary; }
    public ColorRole getPrimary() { return primary; }
}
