/*
 * Maps the requested class's name to registerRefresh, which takes the context and locator, or to
 * registerRefreshTask, which takes only the locator; any other name leaves bind a no-op.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.AccountRefreshRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$account$refresh$impl$RefreshModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      // Two keys, two codes; if refreshName and refreshTaskName were equal, only code 1 could be
      // found.
      codesByClass.put(AccountRefreshRegistrar.refreshName, 0);
      codesByClass.put(AccountRefreshRegistrar.refreshTaskName, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          AccountRefreshRegistrar.registerRefresh(context, locator);
          return;
        case 1:
          AccountRefreshRegistrar.registerRefreshTask(locator);
          return;
      }
    }
  }
}
