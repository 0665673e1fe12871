/*
 * Selects registerDelayedTasks or registerDelayedTaskClient on DelayedTaskRegistrar, both given
 * only the locator, from the code the requested class's name maps to; unknown names are skipped.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.DelayedTaskRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$delayedtaskclient$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      codesByClass.put(DelayedTaskRegistrar.delayedTasksName, 0);
      // Code 1 belongs to delayedTaskClientName; the switch below must keep the same pairing.
      codesByClass.put(DelayedTaskRegistrar.delayedTaskClientName, 1);
    }

    // Runs on every bind, after the table exists.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          DelayedTaskRegistrar.registerDelayedTasks(locator);
          return;
        case 1:
          DelayedTaskRegistrar.registerDelayedTaskClient(locator);
          return;
      }
    }
  }
}
