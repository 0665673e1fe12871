/*
 * Runs one of three ModuleRegistrar2 registrations, chosen by the code the requested class's name
 * maps to, and passes each of them both the context and the locator; other names are ignored.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ModuleRegistrar2;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$help$impl$HelpModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(3);
      // PLUS_MODULE_NAME, CONTEXT_MODULE_NAME and SHARE_MODULE_NAME map to 0, 1 and 2 in that
      // order.
      codesByClass.put(ModuleRegistrar2.PLUS_MODULE_NAME, 0);
      codesByClass.put(ModuleRegistrar2.CONTEXT_MODULE_NAME, 1);
      codesByClass.put(ModuleRegistrar2.SHARE_MODULE_NAME, 2);
    }

    // A name not put above yields null and the method returns without calling anything.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ModuleRegistrar2.registerPlusModule(context, locator);
          return;
        case 1:
          ModuleRegistrar2.registerContextModule(context, locator);
          return;
        case 2:
          ModuleRegistrar2.registerShareModule(context, locator);
          return;
      }
    }
  }
}
