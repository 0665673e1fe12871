/*
 * Resolves the requested class's name to one of five AsyncRegistrar registrations and runs it; the
 * async context, scheduler and async queue registrations also get the context, while the executor
 * and scheduler task ones get only the locator. The table is built once, on the first bind.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.AsyncRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$async$AsyncModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(5);
      codesByClass.put(AsyncRegistrar.executorName, 0);
      codesByClass.put(AsyncRegistrar.asyncContextName, 1);
      // schedulerName yields 2, so its class reaches registerScheduler with both arguments.
      codesByClass.put(AsyncRegistrar.schedulerName, 2);
      codesByClass.put(AsyncRegistrar.schedulerTaskName, 3);
      codesByClass.put(AsyncRegistrar.asyncQueueName, 4);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          AsyncRegistrar.registerExecutor(locator);
          return;
        case 1:
          AsyncRegistrar.registerAsyncContext(context, locator);
          return;
        case 2:
          AsyncRegistrar.registerScheduler(context, locator);
          return;
        case 3:
          // Code 3 is the only scheduler path without the context.
          AsyncRegistrar.registerSchedulerTask(locator);
          return;
        case 4:
          AsyncRegistrar.registerAsyncQueue(context, locator);
          return;
      }
    }
  }
}
