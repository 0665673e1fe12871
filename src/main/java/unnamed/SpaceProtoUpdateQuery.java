/*
 * Does a read-modify-write of one stored space inside a transaction. It loads the space's proto by
 * id, parses it into SpaceData and applies the transform. The new bytes are written back only when
 * the transform returns a different object.
 */
package unnamed;

import com.google.common.base.Function;

import android.content.ContentValues;
import android.database.Cursor;

final class SpaceProtoUpdateQuery implements TransactionWriter {
    private String spaceId;
    private Function transform;
    private SpacesStore store;

    SpaceProtoUpdateQuery(SpacesStore store, String spaceId, Function transform) {
        this.store = store;
        this.spaceId = spaceId;
        this.transform = transform;
    }

    @Override
    public final void write(Transaction connection) throws InterruptedException {
        Cursor cursor = connection.rawQuery("SELECT _id, proto FROM spaces WHERE spaceId=?", this.spaceId);
        try {
            // No row for this id leaves the table untouched.
            if (!cursor.moveToFirst()) {
                return;
            }
            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("proto"));
            // An empty blob is skipped rather than parsed.
            if (UiUtil.isEmpty(blob)) {
                return;
            }
            SpaceData spaceData = (SpaceData) UiUtil.parse(blob, SpaceData.DEFAULT_INSTANCE, this.store.protoSerializer);
            SpaceData spaceData2 = (SpaceData) this.transform.apply(spaceData);
            // This tests identity, not equals: a null result or the same instance means nothing is
            // written.
            if (!(spaceData2 == null || spaceData == spaceData2)) {
                ContentValues contentValues = new ContentValues(2);
                contentValues.put("proto", spaceData2.toByteArray());
                contentValues.put("spaceId", this.spaceId);
                connection.update("spaces", contentValues, "spaceId=?", this.spaceId);
            }
        } finally {
            // Closing in finally also covers the early returns and a transform that throws.
            cursor.close();
        }
    }
}
