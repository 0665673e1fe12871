/*
 * Resolves the requested class to one of eight ExperimentServiceRegistrar registrations through a
 * name-to-code table built on the first bind, then runs it. Codes 2 to 5 (context, overrides,
 * sync, logger) pass the context as well as the locator; codes 0, 1, 6 and 7 pass the locator
 * alone. Names missing from the table return without any call.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ExperimentServiceRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$experiments$impl$ExperimentServiceModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // Eight puts give codes 0 to 7 in order; a new entry needs both a put here and a matching
      // case below, since the switch has no default.
      codesByClass = new HashMap(8);
      codesByClass.put(ExperimentServiceRegistrar.experimentServiceName, 0);
      codesByClass.put(ExperimentServiceRegistrar.experimentStoreName, 1);
      codesByClass.put(ExperimentServiceRegistrar.experimentContextName, 2);
      codesByClass.put(ExperimentServiceRegistrar.experimentOverridesName, 3);
      codesByClass.put(ExperimentServiceRegistrar.experimentSyncName, 4);
      codesByClass.put(ExperimentServiceRegistrar.experimentLoggerName, 5);
      codesByClass.put(ExperimentServiceRegistrar.experimentCacheName, 6);
      codesByClass.put(ExperimentServiceRegistrar.experimentTasksName, 7);
    }

    // For example, experimentCacheName maps to 6 and reaches registerExperimentCache with only the
    // locator.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ExperimentServiceRegistrar.registerExperimentService(locator);
          return;
        case 1:
          ExperimentServiceRegistrar.registerExperimentStore(locator);
          return;
        case 2:
          ExperimentServiceRegistrar.registerExperimentContext(context, locator);
          return;
        case 3:
          ExperimentServiceRegistrar.registerExperimentOverrides(context, locator);
          return;
        case 4:
          ExperimentServiceRegistrar.registerExperimentSync(context, locator);
          return;
        case 5:
          ExperimentServiceRegistrar.registerExperimentLogger(context, locator);
          return;
        case 6:
          ExperimentServiceRegistrar.registerExperimentCache(locator);
          return;
        case 7:
          ExperimentServiceRegistrar.registerExperimentTasks(locator);
          return;
      }
    }
  }
}
