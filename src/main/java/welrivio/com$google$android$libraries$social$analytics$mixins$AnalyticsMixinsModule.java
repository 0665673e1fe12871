/*
 * Picks one of two AnalyticsMixinsRegistrar registrations, both taking only the locator, from the
 * code the requested class's name maps to in a lazily built table; unmatched names do nothing.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.AnalyticsMixinsRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$analytics$mixins$AnalyticsMixinsModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      codesByClass.put(AnalyticsMixinsRegistrar.mixinsName, 0);
      // mixinsName gives 0 and mixinsExtrasName gives 1, matching the two case labels below.
      codesByClass.put(AnalyticsMixinsRegistrar.mixinsExtrasName, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          AnalyticsMixinsRegistrar.registerMixins(locator);
          return;
        case 1:
          AnalyticsMixinsRegistrar.registerMixinsExtras(locator);
          return;
      }
    }
  }
}
