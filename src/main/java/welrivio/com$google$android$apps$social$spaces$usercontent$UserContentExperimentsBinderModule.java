/*
 * Calls SpacesFlags.registerFlags with the locator when the requested class's name equals
 * SpacesFlags.className; all other classes pass through with no call made.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.SpacesFlags;

@UsedByReflection
public final class com$google$android$apps$social$spaces$usercontent$UserContentExperimentsBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(SpacesFlags.className, 0);
    }

    // The lookup is a case-sensitive String match against the one key put above.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          SpacesFlags.registerFlags(locator);
          return;
      }
    }
  }
}
