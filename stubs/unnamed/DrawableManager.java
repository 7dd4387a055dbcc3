package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() { return INSTANCE; }

    public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) { return context.getDrawable(id); }
}
