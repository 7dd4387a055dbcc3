/*
 * Stores a fixed interval and a mutable time that starts at 0, with value equality and hashing
 * over both fields.
 */
package unnamed;

public final class DefaultIntervalLimit implements IntervalLimit {
    public final Integer interval;
    public Long time = 0L;

    public DefaultIntervalLimit(Integer interval) {
        this.interval = interval;
    }

    @Override
    public Integer getInterval() {
        return interval;
    }

    @Override
    public void setTime(Long time) {
        this.time = time;
    }

    @Override
    public Long getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultIntervalLimit)) {
            return false;
        }
        DefaultIntervalLimit other = (DefaultIntervalLimit) o;
        // interval is dereferenced here, so a null interval throws, as it also does in hashCode.
        return interval.equals(other.interval) && time.equals(other.time);
    }

    @Override
    public int hashCode() {
        // Because time is part of the hash, setTime changes the hash; interval 5 with time 0 gives
        // (5 + 59) * 59 = 3776.
        int result = interval.hashCode() + 59;
        return time.hashCode() + result * 59;
    }

    @Override
    public String toString() {
        return "DefaultIntervalLimit(interval=" + interval + ", time=" + time + ")";
    }
}
