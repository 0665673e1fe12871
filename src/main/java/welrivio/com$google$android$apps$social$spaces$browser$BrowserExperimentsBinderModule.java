/*
 * Runs a single flag registration against the locator when the requested class's name matches the
 * registrar's flag name constant; other classes pass through without effect, and the context is
 * not passed on.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.GoogleSearchFlagRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$browser$BrowserExperimentsBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(GoogleSearchFlagRegistrar.googleSearchFlagName, 0);
    }

    // Matching is exact String equality on the binary class name.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          GoogleSearchFlagRegistrar.register(locator);
          return;
      }
    }
  }
}
