/*
 * Transaction step that replaces the whole requester space list: it records the sync time, clears
 * requester_spaces, writes each given space and its list entry, then prunes stale spaces.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;

final class SpacesWriter implements TransactionWriter {
    private long timestamp;
    private List spaces;

    SpacesWriter(long l, List list) {
        timestamp = l;
        spaces = list;
    }

    @Override
    public final void write(Transaction transaction) throws InterruptedException {
        ContentValues values = new ContentValues(3);
        values.put("data_key", "requester_spaces_sync_time");
        values.put("timestamp", timestamp);
        transaction.insert("lastupdated", values, 5);

        transaction.delete("requester_spaces", null, null);

        for (SpaceData space : (List<SpaceData>) spaces) {
            values.clear();
            values.put("proto", space.toByteArray());
            values.put("spaceId", space.spaceId);
            values.put("sync_time", timestamp);
            UiUtil.updateRow(transaction, "spaces", values,
                    "spaceId = ?", new String[]{space.spaceId});

            values.clear();
            values.put("spaceId", space.spaceId);
            values.put("sort_key", space.sortKey);
            transaction.insert("requester_spaces", values, 5);
        }

        // Deletes spaces rows older than this write; e.g. with timestamp 100, a row last synced at
        // 90 and absent from the list is deleted, while rows just written at 100 stay.
        transaction.delete("spaces", "sync_time < ?", new String[]{String.valueOf(timestamp)});
    }
}
