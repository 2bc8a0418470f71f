/*
 * Adds one mutable long field, timestampNanos, to DelayUtils.
 */
package unnamed;

public final class TimedValue extends DelayUtils {
    public long timestampNanos;
}
