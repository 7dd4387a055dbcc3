package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RoundRectFactory {
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return Icons.createRoundRect(left, top, right, bottom, radius);
    }
}
