/*
 * Passes the context and locator to ReportAbuseRegistrar.register when the requested class's name
 * equals REPORT_ABUSE_COMPONENT_NAME, and returns quietly for any other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ReportAbuseRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$widgets$abuse$ReportAbuseInjectorBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    // The null test makes the first bind build the one-entry table; later binds on the same
    // instance reuse it.
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ReportAbuseRegistrar.REPORT_ABUSE_COMPONENT_NAME, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ReportAbuseRegistrar.register(context, locator);
          return;
      }
    }
  }
}
