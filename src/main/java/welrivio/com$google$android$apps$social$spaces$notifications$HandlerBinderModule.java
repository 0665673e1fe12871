/*
 * Routes the requested class to one of two SecondaryRegistrar calls by the code its name maps to,
 * passing only the locator; a class whose name matches neither constant is ignored.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.SecondaryRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$notifications$HandlerBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      // If both constants held the same string, the second put would overwrite the first, leaving
      // code 0 unreachable.
      codesByClass.put(SecondaryRegistrar.settingsComponentClassName, 0);
      codesByClass.put(SecondaryRegistrar.listenerClassName, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          SecondaryRegistrar.registerSettingsComponent(locator);
          return;
        case 1:
          SecondaryRegistrar.registerListener(locator);
          return;
      }
    }
  }
}
