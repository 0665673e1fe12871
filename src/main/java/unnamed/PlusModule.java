package unnamed;

import android.content.Context;

/**
 * Looks up the account manager and time source on creation.
 */
public final class PlusModule implements ServiceModule {

  /**
   * Performs both lookups at construction and keeps no state.
   */
  public PlusModule(Context appContext) {
    ServiceLocator.get(appContext, AccountManager2.class);
    ServiceLocator.get(appContext, TimeSource.class);
  }
}
