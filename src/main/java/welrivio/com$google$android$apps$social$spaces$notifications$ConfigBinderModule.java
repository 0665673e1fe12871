/*
 * Picks between two ComponentRegistrar calls, each given both the context and the locator, by
 * looking up the requested class's name in a two-entry table built on first use; unmatched names
 * do nothing.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ComponentRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$notifications$ConfigBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      // A class named by settingsProviderClassName maps to 0 and reaches registerSettingsProvider;
      // one named by boundComponentClassName maps to 1 and reaches registerBoundComponent.
      codesByClass.put(ComponentRegistrar.settingsProviderClassName, 0);
      codesByClass.put(ComponentRegistrar.boundComponentClassName, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ComponentRegistrar.registerSettingsProvider(context, locator);
          return;
        case 1:
          ComponentRegistrar.registerBoundComponent(context, locator);
          return;
      }
    }
  }
}
