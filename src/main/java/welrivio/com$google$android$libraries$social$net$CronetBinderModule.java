/*
 * Passes the context and locator to CronetRegistrar.registerCronet when the requested class's name
 * equals cronetName, and does nothing for any other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.CronetRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$net$CronetBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // Built on the first bind only; the field keeps it for later calls.
      codesByClass = new HashMap(1);
      codesByClass.put(CronetRegistrar.cronetName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          CronetRegistrar.registerCronet(context, locator);
          return;
      }
    }
  }
}
