package unnamed;

import android.content.Context;

/**
 * Binds the account store's classes for the account-store binder module. The module lists six
 * names; the program asks the binder for two of them: the {@link AccountStore}, the same one
 * that the application's component hands out, and the {@link AccountManager2} that keeps the
 * accounts. The other names stand for classes that are not in this program.
 */
public final class AccountStoreRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String storeName = ABSENT + "store";
  public static final String storeContextName = AccountStore.class.getName();
  public static final String accountsName = AccountManager2.class.getName();
  public static final String accountsCacheName = ABSENT + "accountsCache";
  public static final String accountsSyncName = ABSENT + "accountsSync";
  public static final String accountsRefreshName = ABSENT + "accountsRefresh";

  public static void registerStore(ServiceLocator locator) {
  }

  /** The application component's account store, so that both reach the same one. */
  public static void registerStoreContext(Context context, ServiceLocator locator) {
    AppComponent component = UiUtil.getEntryPoint(context, AppComponent.class);
    locator.bind(AccountStore.class, (AccountStore) component.accountSyncManagerProvider.get());
  }

  public static void registerAccounts(Context context, ServiceLocator locator) {
    locator.bind(AccountManager2.class, new AccountManager2(context));
  }

  public static void registerAccountsCache(Context context, ServiceLocator locator) {
  }

  public static void registerAccountsSync(ServiceLocator locator) {
  }

  public static void registerAccountsRefresh(ServiceLocator locator) {
  }
}
