/*
 * Passes the context and locator to ExecutorsRegistrar.registerExecutors when the requested
 * class's name equals executorsName, and skips any other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ExecutorsRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$apps$tiktok$binder$ExecutorsBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ExecutorsRegistrar.executorsName, 0);
    }

    // The lookup happens on every bind; only the table creation above is limited to the first
    // call.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ExecutorsRegistrar.registerExecutors(context, locator);
          return;
      }
    }
  }
}
