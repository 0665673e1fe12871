/*
 * Calls TimeSourceRegistrar.registerTimeSource with the locator when the requested class's name
 * equals TIME_SOURCE_CLASS_NAME; the context is not passed on this path and other classes are
 * ignored.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.TimeSourceRegistrar;

@UsedByReflection
public final class com$google$android$libraries$social$clock$AndroidClockModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // A one-entry table, made on the first bind and reused after.
      codesByClass = new HashMap(1);
      codesByClass.put(TimeSourceRegistrar.TIME_SOURCE_CLASS_NAME, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          TimeSourceRegistrar.registerTimeSource(locator);
          return;
      }
    }
  }
}
