/*
 * Transaction callback that reads one space's settings row, parses its proto, runs the updater's
 * merger on it and writes the result back into the same row.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/** Replaces the stored settings proto with the merger's result when it changed. */
final class SettingsTransaction implements TransactionCallback {
  private SpaceSettingsUpdater updater;

  SettingsTransaction(SpaceSettingsUpdater updater) {
    this.updater = updater;
  }

  @Override
  public final void execute(Transaction transaction) throws InterruptedException {
    Cursor rawQuery =
        transaction.rawQuery(
            "SELECT _id, proto FROM space_settings WHERE spaceId=?", updater.spaceId);
    try {
      // If no row is stored, nothing is written, so a change made before the space's settings were
      // first fetched is not saved.
      if (!rawQuery.moveToFirst()) {
        return;
      }
      byte[] blob = rawQuery.getBlob(rawQuery.getColumnIndexOrThrow("proto"));
      // An empty or null blob is skipped before parsing.
      if (UiUtil.isNullOrEmpty(blob)) {
        return;
      }
      StickerState stickers =
          (StickerState) UiUtil.parseProto(
              blob, StickerState.DEFAULT_INSTANCE, updater.data.extensionRegistry);
      StickerState newStickers = (StickerState) updater.merger.apply(stickers);
      // Only reference identity is checked. A merger that builds a new but equal proto still
      // causes a write.
      if (newStickers == null || stickers == newStickers) {
        return;
      }
      ContentValues values = new ContentValues(2);
      values.put("proto", newStickers.toByteArray());
      values.put("spaceId", updater.spaceId);
      transaction.update("space_settings", values, "spaceId=?", updater.spaceId);
    } finally {
      // Closing in finally covers the early returns and any parse failure.
      rawQuery.close();
    }
  }
}
