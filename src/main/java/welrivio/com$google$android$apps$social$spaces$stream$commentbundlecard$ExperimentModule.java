/*
 * Runs ModuleRegistrar.register on the locator when the requested class's name equals
 * ModuleRegistrar.moduleName and ignores every other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ModuleRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$stream$commentbundlecard$ExperimentModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ModuleRegistrar.moduleName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          // bind keeps no record of earlier calls, so binding the same class again calls register
          // again.
          ModuleRegistrar.register(locator);
          return;
      }
    }
  }
}
