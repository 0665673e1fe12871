/*
 * Calls WebpRegistrar.registerWebp with the locator when the requested class's name equals
 * webpName; other classes are ignored and the context is not passed on.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.WebpRegistrar;

@UsedByReflection
public final class com$google$android$libraries$social$webp$WebpModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(WebpRegistrar.webpName, 0);
    }

    // Exact, case-sensitive match on the binary class name.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          WebpRegistrar.registerWebp(locator);
          return;
      }
    }
  }
}
