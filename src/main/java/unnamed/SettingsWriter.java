/*
 * Transaction step that stores one space together with its settings: it first writes the space row
 * through SpaceWriter, then writes a settings row keyed by the same space ID and stamped with the
 * same timestamp.
 */
package unnamed;

import android.content.ContentValues;

final class SettingsWriter implements TransactionWriter {
    private BasicSpaceInfo settings;
    private long timestamp;

    SettingsWriter(BasicSpaceInfo settings, long l) {
        this.settings = settings;
        timestamp = l;
    }

    @Override
    public final void write(Transaction transaction) throws InterruptedException {
        BasicSpaceInfo settings = this.settings;
        SpaceData space;
        // A missing space info falls back to the default space, and that space's ID then keys both
        // rows.
        if (settings.spaceInfo == null) {
            space = SpaceData.DEFAULT_INSTANCE;
        } else {
            space = settings.spaceInfo;
        }

        TransactionWriter spaceWriter = SpacesStore.writeSpace(timestamp, space);
        spaceWriter.write(transaction);

        String spaceId = space.spaceId;
        ContentValues values = new ContentValues(3);
        values.put("spaceId", spaceId);
        values.put("sync_time", timestamp);
        BasicSpaceInfo settings1 = this.settings;
        MessageType value;
        // Missing options are written as the serialized default SpaceSettings rather than left
        // null.
        if (settings1.options == null) {
            value = SpaceSettings.DEFAULT_INSTANCE;
        } else {
            value = settings1.options;
        }

        values.put("settings_proto_column", value.toByteArray());

        UiUtil.updateRow(transaction, "settings", values,
                "spaceId = ?", new String[]{spaceId});
    }
}
