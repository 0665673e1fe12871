package unnamed;

import android.content.ContentValues;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stores the viewer preferences that the server sent (AccountRequest): a row for each preference
 * type, with the time it was written.
 */
final class PreferencesWriter implements StoreWriter {
    private final SettingsBackend backend;

    PreferencesWriter(SettingsBackend backend) {
        this.backend = backend;
    }

    @Override
    public final ListenableFuture write(Object database, Object response) {
        ViewerPreferencesResponse preferences = (ViewerPreferencesResponse) response;
        long syncTime = backend.clock.currentTimeMillis();
        return ((Subscriber2) database).write(transaction -> {
            for (Object item : preferences.items) {
                PreferenceValue value = (PreferenceValue) item;
                ContentValues values = new ContentValues(3);
                values.put("type", Integer.valueOf(value.type_));
                values.put("sync_time", Long.valueOf(syncTime));
                values.put("proto", value.toByteArray());
                UiUtil.upsert(transaction, "viewer_preferences", values, "type = ?",
                        new String[] {String.valueOf(value.type_)});
            }
        });
    }
}
