/*
 * Function that reads the proto blob from the first row of a cursor and parses it as a
 * StickerState, using the store's extension registry.
 */
package unnamed;

import com.google.common.base.Function;

import android.database.Cursor;

/**
 * Maps database query results into the corresponding proto.
 */
final class CursorProtoMapper implements Function {
  private SpaceSettingsData data;

  CursorProtoMapper(SpaceSettingsData data) {
    this.data = data;
  }

  @Override
  public final Object apply(Object input) {
    Cursor cursor = (Cursor) input;
    // If there are no rows, the result is null rather than a default proto. Rows after the first
    // are ignored.
    if (!cursor.moveToFirst()) {
      return null;
    }
    byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("proto"));
    return (StickerState) UiUtil.parseProto(
        blob, StickerState.DEFAULT_INSTANCE, data.extensionRegistry);
  }
}
