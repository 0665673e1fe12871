/*
 * Guava Function that reads every row of an unread cursor and parses each row's proto blob into a
 * SpaceData with the store's serializer, keeping cursor order.
 */
package unnamed;

import com.google.common.base.Function;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

final class CursorToProtoList implements Function {
    private SpacesStore store;

    CursorToProtoList(SpacesStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object cursorObject) {
        Cursor cursor = (Cursor) cursorObject;
        // The cursor must not have been advanced; otherwise checkArgument fails instead of rows
        // being silently skipped.
        Preconditions2.checkArgument(cursor.isBeforeFirst());
        List arrayList = new ArrayList(cursor.getCount());
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("proto");
        SpaceData defaultInstance = SpaceData.DEFAULT_INSTANCE;
        while (cursor.moveToNext()) {
            arrayList.add((SpaceData) UiUtil.parse(cursor.getBlob(columnIndexOrThrow), defaultInstance, this.store.protoSerializer));
        }
        return arrayList;
    }
}
