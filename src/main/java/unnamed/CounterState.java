/*
 * Keeps an int counter as the newest entry of a replay ring buffer; getValue and increment both
 * read that entry under the object's monitor, so an increment's read and its emit happen together.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class CounterState extends ReplayBuffer implements ValueSource {

    @Override
    public Object getValue() {
        synchronized (this) {
            int latest;
            Object[] buf = this.buffer;
            buf.getClass();
            // Reduces to headIndex() + bufferSize - 1, masked by length - 1 for a power-of-two
            // array; e.g. head 6, size 3, length 8 gives slot 8 & 7 = 0.
            long idx = (int) (headIndex() + (this.bufferSize - this.replayIndex)) + this.replayIndex - 1;
            latest = ((Number) buf[((int) idx) & (buf.length - 1)]).intValue();
            return latest;
        }
    }

    public void increment(int delta) {
        synchronized (this) {
            Object[] buf = this.buffer;
            buf.getClass();
            long idx = (int) (headIndex() + (this.bufferSize - this.replayIndex)) + this.replayIndex - 1;
            int current = ((Number) buf[((int) idx) & (buf.length - 1)]).intValue();
            emitValue(current + delta);
        }
    }

    public CounterState(int replay, int bufferCap, BufferOverflow overflow) {
        super(replay, bufferCap, overflow);
    }
}
