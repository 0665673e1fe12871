package unnamed;

import android.database.Cursor;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's viewer preferences (YouTubeHistoryController): fetched from the server into the
 * account's preference rows, and read back from them as a list of PreferenceValues with the
 * oldest row's sync time.
 */
final class AccountRequest implements DataSource {
    /** The key that the preference loads and their fetches are tracked under. */
    private static final String KEY = "ViewerPreferences";
    private final ViewerPreferencesLoader loader;

    AccountRequest(ViewerPreferencesLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object getKey() {
        return KEY;
    }

    @Override
    public final ListenableFuture fetch() {
        ListenableFuture response = loader.prefsApi.getViewerPreferences(new AuthConfigBuilder(),
                ViewerPreferencesRequest.DEFAULT_INSTANCE);
        return StoredState.combine(loader.backend.database.getSession(), response,
                new CombineFunction(new PreferencesWriter(loader.backend)), loader.backend.executor).build();
    }

    @Override
    public final StoredState load() {
        return loader.backend.database.getSession().transform(new Function() {
            @Override
            public Object apply(Object database) {
                Cursor cursor = ((Subscriber2) database).rawQuery(
                        "SELECT proto, sync_time FROM viewer_preferences", new String[0]);
                try {
                    List values = new ArrayList();
                    long syncTime = Long.MAX_VALUE;
                    while (cursor.moveToNext()) {
                        values.add(UiUtil.parseProto(cursor.getBlob(0), PreferenceValue.DEFAULT_INSTANCE,
                                loader.backend.extensionRegistry));
                        syncTime = Math.min(syncTime, cursor.getLong(1));
                    }
                    return values.isEmpty() ? StoredStateDefaults.EMPTY : StoredStateDefaults.of(values, syncTime);
                } finally {
                    cursor.close();
                }
            }
        }, loader.backend.executor);
    }
}
