/*
 * Picks registerSettings or registerSettingsStore on MobileSettingsRegistrar, each given the
 * context and the locator, from the code the requested class's name maps to in a table built on
 * first use.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.MobileSettingsRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$mobilesettings$impl$MobileSettingsModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      codesByClass.put(MobileSettingsRegistrar.settingsName, 0);
      codesByClass.put(MobileSettingsRegistrar.settingsStoreName, 1);
    }

    // A name matching neither constant yields null, so bind returns having registered nothing.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          MobileSettingsRegistrar.registerSettings(context, locator);
          return;
        case 1:
          MobileSettingsRegistrar.registerSettingsStore(context, locator);
          return;
      }
    }
  }
}
