/*
 * Builds ConfigKey objects at class load and keeps five of them: viewKey1 is the first, built with
 * KeyGroupA, and viewKey2 to viewKey5 are ones built with true and ClickAction.
 */
package unnamed;

public final class ViewKeys {
    public static final ConfigKey viewKey1;
    public static final ConfigKey viewKey2;
    public static final ConfigKey viewKey3;
    public static final ConfigKey viewKey4;
    public static final ConfigKey viewKey5;
    
    static {
        viewKey1 = new ConfigKey(11204, true, KeyGroupA.class);
        new ConfigKey(19956, true, ClickAction.class);
        new ConfigKey(19957, true, ClickAction.class);
        new ConfigKey(19955, true, ClickAction.class);
        new ConfigKey(18302, true, ClickAction.class);
        new ConfigKey(20494, true, ClickAction.class);
        new ConfigKey(19506, true, ClickAction.class);
        viewKey2 = new ConfigKey(8191, true, ClickAction.class);
        // The only key in this class built from an id alone, and it is kept in no field.
        new ConfigKey(17145);
        viewKey3 = new ConfigKey(8724, true, ClickAction.class);
        viewKey4 = new ConfigKey(8210, true, ClickAction.class);
        viewKey5 = new ConfigKey(8192, true, ClickAction.class);
    }
}
