/*
 * Maps the requested class's name to one of three registrations on the shared module registrar and
 * runs it; only the context-module registration receives the context, while the other two take
 * just the locator.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.GoogleApiModules;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$common$api$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(3);
      codesByClass.put(GoogleApiModules.contextModuleName, 0);
      codesByClass.put(GoogleApiModules.clientModuleName, 1);
      // The third code, 2, routes to registerPlaceholderModule; adding an entry means adding a
      // matching case, since the switch has no default.
      codesByClass.put(GoogleApiModules.placeholderModuleName, 2);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          GoogleApiModules.registerContextModule(context, locator);
          return;
        case 1:
          GoogleApiModules.registerClientModule(locator);
          return;
        case 2:
          GoogleApiModules.registerPlaceholderModule(locator);
          return;
      }
    }
  }
}
