/*
 * Holds one global DEBUG flag, fixed to false when the class loads.
 */
package unnamed;

public final class DebugFlags2 {
    public static final boolean DEBUG;

    static {
        DEBUG = false;
    }
}
