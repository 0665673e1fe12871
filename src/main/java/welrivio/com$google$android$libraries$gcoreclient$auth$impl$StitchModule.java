/*
 * Chooses between two AuthRegistry registrations by the code the requested class's name maps to:
 * registerTokenService gets only the locator, while registerAccountService also receives the
 * context.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.AuthRegistry;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$auth$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      // TOKEN_SERVICE_NAME gives 0 and ACCOUNT_SERVICE_NAME gives 1; the case labels below must
      // keep the same numbers.
      codesByClass.put(AuthRegistry.TOKEN_SERVICE_NAME, 0);
      codesByClass.put(AuthRegistry.ACCOUNT_SERVICE_NAME, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          AuthRegistry.registerTokenService(locator);
          return;
        case 1:
          AuthRegistry.registerAccountService(context, locator);
          return;
      }
    }
  }
}
