/*
 * Picks registerPermissions or registerPermissionsStore on PermissionsRegistrar, both given only
 * the locator, from the code the requested class's name maps to; unmatched names leave bind a
 * no-op.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.PermissionsRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$permissionmanager$PermissionsBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      codesByClass.put(PermissionsRegistrar.permissionsName, 0);
      // permissionsStoreName maps to 1; keep it in step with the case label below.
      codesByClass.put(PermissionsRegistrar.permissionsStoreName, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Guards the switch against unboxing a null code.
    if (code != null) {
      switch (code) {
        case 0:
          PermissionsRegistrar.registerPermissions(locator);
          return;
        case 1:
          PermissionsRegistrar.registerPermissionsStore(locator);
          return;
      }
    }
  }
}
