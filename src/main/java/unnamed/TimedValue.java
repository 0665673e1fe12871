/*
 * Exposes one time value, in milliseconds, as a long.
 */
package unnamed;

public interface TimedValue {
    long getTimeMillis();
}
