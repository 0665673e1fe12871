/*
 * Passes the context and locator to TracingRegistrar.registerTracing when the requested class's
 * name equals tracingName; other classes return without any call.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.TracingRegistrar;

@UsedByReflection
public final class com$google$apps$tiktok$binder$TracingBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(TracingRegistrar.tracingName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Needed before the switch, which unboxes the code and would throw on null.
    if (code != null) {
      switch (code) {
        case 0:
          TracingRegistrar.registerTracing(context, locator);
          return;
      }
    }
  }
}
