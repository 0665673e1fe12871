/*
 * Calls the compatibility registrar's single registration with the locator when the requested
 * class's name equals its tiktokResultName constant; otherwise bind does nothing.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.ActivityResultTiktokRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$activityresult$ActivityResultTiktokCompatibilityModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    // Built only on the first bind; a later bind finds the field set and goes straight to the
    // lookup.
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ActivityResultTiktokRegistrar.tiktokResultName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ActivityResultTiktokRegistrar.registerTiktokResult(locator);
          return;
      }
    }
  }
}
