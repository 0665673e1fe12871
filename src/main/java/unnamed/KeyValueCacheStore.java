package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The application's SQLite key-value caches, by the names that the graph binds (such as
 * "SqliteKeyValueCache:SpaceStickerCache:Singleton"); a cache keeps its entries in the database of
 * its name. As a sync's cleanup step it deletes the databases of key-value caches that the app no
 * longer declares, so that a cache dropped from the app leaves no file behind.
 */
final class KeyValueCacheStore implements Synclet {
    static final String PREFIX = "SqliteKeyValueCache:";

    private final Context context;
    private final Set<String> cacheNames;
    private final ListeningExecutorService executor;

    KeyValueCacheStore(Context context, Map<String, String> caches,
            ListeningExecutorService executor) {
        this.context = context;
        this.cacheNames = new HashSet<>(caches.values());
        this.executor = executor;
    }

    @Override
    public ListenableFuture schedule() {
        return executor.submit(this::deleteUndeclared);
    }

    /** Deletes each key-value cache database whose cache is not declared, with its journals. */
    void deleteUndeclared() {
        for (String name : context.databaseList()) {
            if (name.startsWith(PREFIX) && !cacheNames.contains(name)
                    && !isJournalOfDeclared(name)) {
                context.deleteDatabase(name);
            }
        }
    }

    private boolean isJournalOfDeclared(String name) {
        for (String cache : cacheNames) {
            if (name.startsWith(cache + "-")) {
                return true;
            }
        }
        return false;
    }
}
