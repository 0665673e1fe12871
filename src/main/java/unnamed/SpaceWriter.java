/*
 * Transaction step that stores one space row with its proto, ID and sync time, then adds or
 * removes the space's requester_spaces entry depending on the hidden flag of its search filter
 * options.
 */
package unnamed;

import android.content.ContentValues;

final class SpaceWriter implements TransactionWriter {
    private SpaceData space;
    private long timestamp;

    SpaceWriter(SpaceData space, long l) {
        this.space = space;
        timestamp = l;
    }

    @Override
    public final void write(Transaction transaction) throws InterruptedException {
        String spaceId = space.spaceId;
        ContentValues values = new ContentValues(3);
        values.put("proto", space.toByteArray());
        values.put("spaceId", spaceId);
        values.put("sync_time", timestamp);
        UiUtil.updateRow(transaction, "spaces", values,
                "spaceId = ?", new String[]{space.spaceId});
        SpaceData space = this.space;
        ContentSearchOptions searchOptions;
        if (space.searchOptions == null) {
            searchOptions = ContentSearchOptions.DEFAULT_INSTANCE;
        } else {
            searchOptions = space.searchOptions;
        }
        StickerSettings filter;
        // Missing search options or filter options fall back to default instances, so for such a
        // space the default's hidden flag decides.
        if (searchOptions.filterOptions == null) {
            filter = StickerSettings.DEFAULT_INSTANCE;
        } else {
            filter = searchOptions.filterOptions;
        }
        if (filter.hidden_) {
            // The same ContentValues object is reused, so it is cleared first to keep the spaces
            // columns out of the requester_spaces insert.
            values.clear();
            values.put("spaceId", spaceId);
            values.put("sort_key", this.space.sortKey);
            transaction.insert("requester_spaces", values, 5);
        } else {
            transaction.delete("requester_spaces",
                    "spaceId = ?", new String[]{spaceId});
        }
    }
}
