/*
 * Calls TaskResultModule.register with the locator when the requested class's name equals
 * TaskResultModule.hookName, and does nothing for any other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.TaskResultModule;

@UsedByReflection
public final class com$google$android$libraries$social$upnavigation$UpNavigationModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      // Code 0 pairs with the single case label below; the two must stay equal.
      codesByClass.put(TaskResultModule.hookName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          TaskResultModule.register(locator);
          return;
      }
    }
  }
}
