/*
 * Routes the requested class to one of two CrashReporterModule.register overloads:
 * crashReporterName selects the one taking the context and locator, crashHandlerName the one
 * taking only the locator. Other names do nothing.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.CrashReporterModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$silentfeedback$impl$SilentFeedbackModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      codesByClass.put(CrashReporterModule.crashReporterName, 0);
      codesByClass.put(CrashReporterModule.crashHandlerName, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          CrashReporterModule.register(context, locator);
          return;
        case 1:
          // The overload is fixed at compile time by the argument list, so this call never reaches
          // the two-argument form.
          CrashReporterModule.register(locator);
          return;
      }
    }
  }
}
