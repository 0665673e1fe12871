/*
 * Passes the context and locator to DatabaseRemovalRegistrar.register when the requested class's
 * name equals its executorSourceClassName constant, and does nothing for any other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.DatabaseRemovalRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$account$SpacesAccountBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    // The table is created lazily on the first bind and reused by each later call on this
    // instance.
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(DatabaseRemovalRegistrar.executorSourceClassName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          DatabaseRemovalRegistrar.register(context, locator);
          return;
      }
    }
  }
}
