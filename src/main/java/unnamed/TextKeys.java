/*
 * Builds a run of ConfigKey objects at class load, mostly from an id alone. Two are given
 * NotificationLists, one with false and one with true, and several take true and ClickAction.
 */
package unnamed;

public final class TextKeys {
    public static final ConfigKey textKey1;
    public static final ConfigKey textKey2;
    
    static {
        new ConfigKey(7131);
        new ConfigKey(20048);
        new ConfigKey(20049);
        new ConfigKey(26114);
        new ConfigKey(26113);
        new ConfigKey(28459);
        new ConfigKey(10841, false, NotificationLists.class);
        new ConfigKey(12762, true, ClickAction.class);
        // textKey1 keeps the NotificationLists key built with true, and textKey2 keeps the
        // ClickAction key built right after it.
        textKey1 = new ConfigKey(8836, true, NotificationLists.class);
        textKey2 = new ConfigKey(8190, true, ClickAction.class);
        new ConfigKey(11310);
        new ConfigKey(20376);
        new ConfigKey(19708);
        new ConfigKey(19720);
        new ConfigKey(19724);
        new ConfigKey(19723);
        new ConfigKey(19709, true, ClickAction.class);
        new ConfigKey(19711);
        new ConfigKey(19710);
        new ConfigKey(20050);
        new ConfigKey(20051);
        new ConfigKey(20052);
        new ConfigKey(22494);
        new ConfigKey(22493);
        new ConfigKey(26112, true, ClickAction.class);
    }
}
