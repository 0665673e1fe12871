package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.ContentValues;

/**
 * Once the server has taken a preference update, stores the preference that was sent as the
 * account's own, with the time it was written.
 */
final class UpdateOperation implements StoreWriter {
  private final SettingsBackend backend;
  private final UpdateSpacesViewerPreferencesRequest request;

  UpdateOperation(SettingsBackend backend, UpdateSpacesViewerPreferencesRequest request) {
    this.backend = backend;
    this.request = request;
  }

  @Override
  public final ListenableFuture write(Object database, Object response) {
    PreferenceValue value =
        request.viewerPreferences == null ? PreferenceValue.DEFAULT_INSTANCE : request.viewerPreferences;
    long syncTime = backend.clock.currentTimeMillis();
    return ((Subscriber2) database).write(transaction -> {
      ContentValues values = new ContentValues(3);
      values.put("type", Integer.valueOf(value.type_));
      values.put("sync_time", Long.valueOf(syncTime));
      values.put("proto", value.toByteArray());
      UiUtil.upsert(transaction, "viewer_preferences", values, "type = ?",
          new String[] {String.valueOf(value.type_)});
    });
  }
}
