/*
 * Builds two ConfigKey objects, both with true and ClickAction, and keeps them as tagKey1 and
 * tagKey2.
 */
package unnamed;

public final class TagKeys {
    public static final ConfigKey tagKey1;
    public static final ConfigKey tagKey2;
    
    static {
        tagKey1 = new ConfigKey(7317, true, ClickAction.class);
        tagKey2 = new ConfigKey(7316, true, ClickAction.class);
    }
}
