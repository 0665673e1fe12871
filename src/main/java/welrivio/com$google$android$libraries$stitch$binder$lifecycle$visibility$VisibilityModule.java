/*
 * Picks registerVisibility or registerVisibilityListener on VisibilityRegistrar, both given only
 * the locator, from the code the requested class's name maps to in a table built on the first
 * bind.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.VisibilityRegistrar;

@UsedByReflection
public final class com$google$android$libraries$stitch$binder$lifecycle$visibility$VisibilityModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      codesByClass.put(VisibilityRegistrar.visibilityName, 0);
      codesByClass.put(VisibilityRegistrar.visibilityListenerName, 1);
    }

    // visibilityListenerName gives 1; a name matching neither constant gives null and nothing
    // runs.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          VisibilityRegistrar.registerVisibility(locator);
          return;
        case 1:
          VisibilityRegistrar.registerVisibilityListener(locator);
          return;
      }
    }
  }
}
