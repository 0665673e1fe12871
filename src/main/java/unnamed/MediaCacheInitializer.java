/*
 * register lazily creates a static CacheConfigHolder, then builds a CacheSettingsFactory from the
 * context and binds a new MediaCacheHolder of its settings and both specs under
 * MediaCacheHolder.class. Each call builds fresh values.
 */
package unnamed;

import android.content.Context;

public final class MediaCacheInitializer {
    private static CacheConfigHolder instance;
    public static final String className = MediaCacheHolder.class.getName();

    public static void register(Context context, ServiceLocator serviceLocator) {
        if (instance == null) {
            instance = new CacheConfigHolder();
        }
        Class<MediaCacheHolder> klass = MediaCacheHolder.class;
        CacheSettingsFactory settingsFactory = new CacheSettingsFactory(context);
        serviceLocator.bind(klass, new MediaCacheHolder(
                settingsFactory.settings, settingsFactory.mediaSpec, settingsFactory.mediaSyncSpec));
    }
}
