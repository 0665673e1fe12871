package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.HelpModuleRegistrar;
import unnamed.ServiceLocator;

/**
 * Three help names; every registration here receives both context and locator.
 */
@UsedByReflection
public final class com$google$android$libraries$social$help$impl$HelpModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // Codes 0 to 2 pair with the switch cases; keep them in step.
      codesByClass = new HashMap(3);
      codesByClass.put(HelpModuleRegistrar.PLUS_MODULE_NAME, 0);
      codesByClass.put(HelpModuleRegistrar.CONTEXT_MODULE_NAME, 1);
      codesByClass.put(HelpModuleRegistrar.SHARE_MODULE_NAME, 2);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Unlisted classes return before the unboxing switch.
    if (code != null) {
      switch (code) {
        case 0:
          HelpModuleRegistrar.registerPlusModule(context, locator);
          return;
        case 1:
          HelpModuleRegistrar.registerContextModule(context, locator);
          return;
        case 2:
          HelpModuleRegistrar.registerShareModule(context, locator);
          return;
      }
    }
  }
}
