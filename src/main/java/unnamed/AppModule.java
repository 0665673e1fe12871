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
}
