/*
 * Builds four ConfigKey objects at class load; only the first, 9334, is kept, as retryKey1.
 */
package unnamed;

public final class RetryKeys {
    public static final ConfigKey retryKey1;
    
    static {
        retryKey1 = new ConfigKey(9334);
        new ConfigKey(9335, true, ClickAction.class);
        new ConfigKey(9336);
        new ConfigKey(9337);
    }
}
