package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public interface DrawScope {
    default CounterHolder getCounterHolder() { return null; }
    static void drawBackground(float alpha, int mask, long color, long size, DrawContext drawContext) { }
    static void drawBrushInto(DrawContext drawContext, Brush brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
