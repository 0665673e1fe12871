package unnamed;

import android.content.Context;

import java.io.File;

/** Makes the key-value caches that modules provide (see AndroidCompatModule.provideSpaceStickerCache). */
public final class CacheFactory {

    private CacheFactory() {
    }

    /**
     * A cache kept in a database file named after the cache, in directory, or in the app's
     * database directory when directory is null. Reads run on readExecutor, writes on
     * writeExecutor; values are parsed with registry.
     */
    public static KeyValueCache create(CacheConfig config, String name, Context context, TimeSource timeSource,
            ExtensionRegistry registry, BackgroundExecutor readExecutor, BackgroundExecutor writeExecutor,
            File directory) {
        File file = directory != null
                ? new File(directory, KeyValueCache.fileName(name))
                : context.getDatabasePath(KeyValueCache.fileName(name));
        return new KeyValueCache(config, context, file, timeSource, registry, readExecutor, writeExecutor);
    }
}
