package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface MotionSpec {
    float getPosition(long time, float start, float end, float velocity);
    float getVelocity(long time, float start, float end, float velocity);
    float getOffset(float start, float end, float velocity);
    long getDurationNanos(float start, float end, float velocity);
}
