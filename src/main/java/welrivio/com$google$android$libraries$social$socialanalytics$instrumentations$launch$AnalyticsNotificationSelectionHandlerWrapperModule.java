/*
 * Passes the context and locator to AnalyticsNotificationRegistrar.registerAnalyticsNotification
 * when the requested class's name equals analyticsNotificationName; any other class is skipped.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.AnalyticsNotificationRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$socialanalytics$instrumentations$launch$AnalyticsNotificationSelectionHandlerWrapperModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // The one-entry table is built by the first bind and reused by later ones on this instance.
      codesByClass = new HashMap(1);
      codesByClass.put(AnalyticsNotificationRegistrar.analyticsNotificationName, 0);
    }

    // A null clazz throws NullPointerException before the lookup.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          AnalyticsNotificationRegistrar.registerAnalyticsNotification(context, locator);
          return;
      }
    }
  }
}
