/*
 * Immutable pair of a frame timestamp and a forward flag, passed to frame handlers.
 */
package unnamed;

public final class FrameDelta extends FrameBase {
    public final long timestamp;
    public final boolean forward;

    public FrameDelta(long timestamp, boolean forward) {
        this.timestamp = timestamp;
        this.forward = forward;
    }
}
