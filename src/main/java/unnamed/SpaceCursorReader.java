/*
 * Turns a spaces-table cursor into a stored state, reading only the first row's proto and
 * sync_time and parsing the proto with the store's extension registry.
 */
package unnamed;

import com.google.common.base.Function;

import android.database.Cursor;

final class SpaceCursorReader implements Function {
    private SpacesStore store;

    SpaceCursorReader(SpacesStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object o) {
        Cursor cur = (Cursor) o;
        StoredStateDefaults state;
        if (cur.moveToFirst()) {
            byte[] protoBytes = cur.getBlob(cur.getColumnIndexOrThrow("proto"));
            long syncTime = cur.getLong(cur.getColumnIndexOrThrow("sync_time"));
            // A row whose proto blob is empty still keeps its sync time but yields EMPTY_SPACE
            // instead of being parsed.
            if (UiUtil.isEmpty(protoBytes)) {
                state = StoredStateDefaults.of(SpacesStore.EMPTY_SPACE, syncTime);
            } else {
                state = StoredStateDefaults.of((SpaceData) UiUtil.parseFrom(protoBytes,
                        SpaceData.DEFAULT_INSTANCE,
                        store.protoSerializer),
                        syncTime);
            }
        } else {
            // A cursor with no rows gives EMPTY_STATE.
            state = StoredStateDefaults.EMPTY_STATE;
        }
        return state;
    }
}
