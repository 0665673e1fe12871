/*
 * Dispatches the requested class to one of four ApiModule registration calls, each taking just the
 * locator, by mapping the class's name to a code from 0 to 3 in a table built on the first bind.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.ApiModule;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$clearcut$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(4);
      codesByClass.put(ApiModule.LOGGER_PROVIDER_NAME, 0);
      codesByClass.put(ApiModule.LOGGER_NAME, 1);
      codesByClass.put(ApiModule.LOGGER_API_NAME, 2);
      codesByClass.put(ApiModule.LOGGER_MODULE_NAME, 3);
    }

    // For example, a class named as ApiModule.LOGGER_API_NAME yields 2 and runs registerLoggerApi;
    // a name outside the four constants yields null and nothing runs.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ApiModule.registerLoggerProvider(locator);
          return;
        case 1:
          ApiModule.registerLogger(locator);
          return;
        case 2:
          ApiModule.registerLoggerApi(locator);
          return;
        case 3:
          ApiModule.registerLoggerModule(locator);
          return;
      }
    }
  }
}
