/*
 * Resolves the requested class through a six-entry name-to-code table, built on the first bind, to
 * one AccountStoreRegistrar registration and runs it. Three of them, for the store context,
 * accounts and accounts cache, also receive the context; the store, sync and refresh registrations
 * receive only the locator.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.AccountStoreRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$account$impl$AccountStoreModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(6);
      codesByClass.put(AccountStoreRegistrar.storeName, 0);
      codesByClass.put(AccountStoreRegistrar.storeContextName, 1);
      codesByClass.put(AccountStoreRegistrar.accountsName, 2);
      codesByClass.put(AccountStoreRegistrar.accountsCacheName, 3);
      codesByClass.put(AccountStoreRegistrar.accountsSyncName, 4);
      // Codes 0 to 5 follow the order of the puts and must match the case labels;
      // accountsCacheName, say, gives 3 and reaches registerAccountsCache.
      codesByClass.put(AccountStoreRegistrar.accountsRefreshName, 5);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          AccountStoreRegistrar.registerStore(locator);
          return;
        case 1:
          AccountStoreRegistrar.registerStoreContext(context, locator);
          return;
        case 2:
          AccountStoreRegistrar.registerAccounts(context, locator);
          return;
        case 3:
          AccountStoreRegistrar.registerAccountsCache(context, locator);
          return;
        case 4:
          // No context here: codes 4 and 5 pass the locator alone.
          AccountStoreRegistrar.registerAccountsSync(locator);
          return;
        case 5:
          AccountStoreRegistrar.registerAccountsRefresh(locator);
          return;
      }
    }
  }
}
