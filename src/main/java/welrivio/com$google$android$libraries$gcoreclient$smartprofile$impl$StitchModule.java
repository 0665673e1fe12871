/*
 * Runs one of three SmartProfileRegistrar registrations chosen by the requested class's name; only
 * registerSmartProfileContext is given the context, and the lookup table is created on the first
 * bind and kept.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.SmartProfileRegistrar;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$smartprofile$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(3);
      codesByClass.put(SmartProfileRegistrar.smartProfileContextName, 0);
      codesByClass.put(SmartProfileRegistrar.smartProfileCoreName, 1);
      codesByClass.put(SmartProfileRegistrar.smartProfileCacheName, 2);
    }

    // smartProfileCacheName, for example, maps to 2 and runs registerSmartProfileCache with the
    // locator; a name matching none of the three constants is ignored.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          SmartProfileRegistrar.registerSmartProfileContext(context, locator);
          return;
        case 1:
          SmartProfileRegistrar.registerSmartProfileCore(locator);
          return;
        case 2:
          SmartProfileRegistrar.registerSmartProfileCache(locator);
          return;
      }
    }
  }
}
