/*
 * Transaction callback that writes one space's settings proto and sync time, inserting a row or
 * replacing the existing one for that space.
 */
package unnamed;

import android.content.ContentValues;

final class SettingsInsertTransaction implements TransactionCallback {
  private String spaceId;
  private long syncTime;
  private StickerState state;

  SettingsInsertTransaction(String spaceId, long syncTime, StickerState state) {
    this.spaceId = spaceId;
    this.syncTime = syncTime;
    this.state = state;
  }

  @Override
  public final void execute(Transaction transaction) throws InterruptedException {
    ContentValues values = new ContentValues(3);
    values.put("spaceId", spaceId);
    values.put("sync_time", Long.valueOf(syncTime));
    values.put("proto", state.toByteArray());
    // The match on spaceId relies on the column being UNIQUE, so each space has at most one row.
    UiUtil.upsert(transaction, "space_settings", values, "spaceId = ?", new String[] {spaceId});
  }
}
