/*
 * Chooses one of three PlusiLoginRegistrar registrations from the code the requested class's name
 * maps to; registerPlusiLogin takes the context and locator, while the session and accounts
 * registrations take only the locator.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.PlusiLoginRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$login$plusi$impl$PlusiLoginModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(3);
      codesByClass.put(PlusiLoginRegistrar.plusiLoginName, 0);
      codesByClass.put(PlusiLoginRegistrar.plusiSessionName, 1);
      // plusiAccountsName maps to 2, the last case.
      codesByClass.put(PlusiLoginRegistrar.plusiAccountsName, 2);
    }

    // Names matching none of the three constants give null and nothing runs.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          PlusiLoginRegistrar.registerPlusiLogin(context, locator);
          return;
        case 1:
          PlusiLoginRegistrar.registerPlusiSession(locator);
          return;
        case 2:
          PlusiLoginRegistrar.registerPlusiAccounts(locator);
          return;
      }
    }
  }
}
