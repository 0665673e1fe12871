/*
 * Passes the context and locator to the analytics registrar when the requested class's name equals
 * its analyticsName constant, and returns without action for any other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.TikTokAnalyticsRegistrar;

@UsedByReflection
public final class com$google$android$libraries$social$analytics$impl$TikTokBinderEntryPointModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(TikTokAnalyticsRegistrar.analyticsName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        // Each call repeats the registration; nothing here remembers a prior bind.
        case 0:
          TikTokAnalyticsRegistrar.registerAnalytics(context, locator);
          return;
      }
    }
  }
}
