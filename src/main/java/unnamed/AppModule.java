package unnamed;

import dagger.Module;
import dagger.Provides;

/**
 * The shared component's account caches. As with the sticker cache's binding in
 * AndroidCompatModule, a key-value cache's map entry holds its own key.
 */
@Module
public class AppModule {

  AppModule() {
  }

  /** The pending invites data service's key-value cache. */
  @Provides
  public static String provideName() {
    return "SqliteKeyValueCache:PendingInvitesDataServiceCache.db";
  }

  /**
   * The cache of the pending invites data service's answers (SpacesServiceFactory), kept in the
   * account's store named PendingInvitesDataServiceCache. The second executor and the config are
   * passed along by the component; the cache reads and writes on the first.
   */
  @Provides
  public static ProtoCache provideSpaces(android.content.Context context, TimeSource clock, ExtensionRegistry registry,
      com.google.common.util.concurrent.ListeningExecutorService executor,
      com.google.common.util.concurrent.ListeningExecutorService ioExecutor, CacheConfig config,
      ProtoStoreFactory storeFactory) {
    return new ProtoCache(context, clock, registry, executor, storeFactory, "PendingInvitesDataServiceCache");
  }
}
