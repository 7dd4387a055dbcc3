package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface MeasureScopeBase {
    float convertSpToPx(long sp);
    int roundToPx(float px);
    long toDpFromPx(long size);
    float getDensity();
    float toPxFromSp(long sp);
    LayoutDirection getLayoutDirection();
    float getFontScale();
    long toSpFromPx(float px);
    float toDpFromInt(int px);
    boolean isLookaheadEnabled();
    float toDpFromSp(float sp);
    long toSpFromDp(float dp);
    long toDpSize(long size);
    float toPxFromDp(float dp);
}
