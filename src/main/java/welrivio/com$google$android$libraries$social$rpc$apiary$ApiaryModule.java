/*
 * Passes the context and locator to ApiaryRegistrar.registerApiary when the requested class's name
 * equals apiaryName, and returns without action for other classes.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.ApiaryRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$rpc$apiary$ApiaryModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ApiaryRegistrar.apiaryName, 0);
    }

    // Each matching bind calls the registrar again; nothing records a prior registration.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ApiaryRegistrar.registerApiary(context, locator);
          return;
      }
    }
  }
}
