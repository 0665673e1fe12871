/*
 * Builds a run of ConfigKey objects when the class loads: most from an id alone, some with true
 * and ClickAction, and one with false and KeyGroupC. Only the first and last keys are kept, as
 * syncKey1 and syncKey2. The rest are held in no field, so any lasting effect they have comes from
 * the ConfigKey constructor itself. Both fields are final and set here, so they are ready once the
 * class has been initialized.
 */
package unnamed;

public final class SyncKeys {
    public static final ConfigKey syncKey1;
    public static final ConfigKey syncKey2;
    
    static {
        syncKey1 = new ConfigKey(32410);
        new ConfigKey(8089);
        new ConfigKey(8280);
        new ConfigKey(8088, true, ClickAction.class);
        // The only key here given false and a class other than ClickAction.
        new ConfigKey(8750, false, KeyGroupC.class);
        new ConfigKey(8848);
        new ConfigKey(8090);
        new ConfigKey(21970);
        new ConfigKey(21971);
        new ConfigKey(21976);
        new ConfigKey(21977);
        new ConfigKey(8134);
        new ConfigKey(8135);
        new ConfigKey(8136);
        new ConfigKey(8137, true, ClickAction.class);
        new ConfigKey(10953);
        new ConfigKey(10954);
        new ConfigKey(10955);
        new ConfigKey(10510);
        new ConfigKey(10512);
        new ConfigKey(8751);
        new ConfigKey(21972);
        new ConfigKey(21973);
        new ConfigKey(8138);
        new ConfigKey(8139);
        new ConfigKey(8140);
        new ConfigKey(9622);
        new ConfigKey(9626);
        new ConfigKey(9625);
        new ConfigKey(9623);
        new ConfigKey(19825);
        new ConfigKey(19824, true, ClickAction.class);
        new ConfigKey(9630, true, ClickAction.class);
        new ConfigKey(21974);
        new ConfigKey(21975);
        new ConfigKey(15055, true, ClickAction.class);
        new ConfigKey(21061);
        new ConfigKey(8752);
        new ConfigKey(8753, true, ClickAction.class);
        new ConfigKey(21060, true, ClickAction.class);
        new ConfigKey(11099);
        new ConfigKey(11096, true, ClickAction.class);
        new ConfigKey(11097, true, ClickAction.class);
        new ConfigKey(11098);
        new ConfigKey(11095, true, ClickAction.class);
        new ConfigKey(17861);
        new ConfigKey(17862);
        new ConfigKey(26243);
        new ConfigKey(26237);
        new ConfigKey(8755);
        new ConfigKey(8754);
        new ConfigKey(8141);
        // The last key built, so syncKey2 is set only after every other key here.
        syncKey2 = new ConfigKey(8142, true, ClickAction.class);
    }
}
