/*
 * Adds one mutable long field, timestampNanos, to FontCallback and no behavior of its own.
 */
package unnamed;

public final class TimestampedTask extends FontCallback
{
	public long timestampNanos;
}
