/*
 * Chooses one of three ActivityResultRegistrar registrations by the code the requested class's
 * name maps to and runs it; only registerResultContext is handed the context, and names outside
 * the table are skipped.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.ActivityResultRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$activityresult$ActivityResultModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(3);
      codesByClass.put(ActivityResultRegistrar.resultHandlerName, 0);
      codesByClass.put(ActivityResultRegistrar.resultContextName, 1);
      // resultTaskName gets 2, so a class with that name ends in registerResultTask.
      codesByClass.put(ActivityResultRegistrar.resultTaskName, 2);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // The null check both skips unknown names and keeps the switch from unboxing null.
    if (code != null) {
      switch (code) {
        case 0:
          ActivityResultRegistrar.registerResultHandler(locator);
          return;
        case 1:
          ActivityResultRegistrar.registerResultContext(context, locator);
          return;
        case 2:
          ActivityResultRegistrar.registerResultTask(locator);
          return;
      }
    }
  }
}
