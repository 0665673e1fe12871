/*
 * Sends the context and locator to NotificationRegistrar's processor or click-handler
 * registration, chosen by the code the requested class's name maps to in a table built on the
 * first call; other names are skipped.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.NotificationRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$notifications$processor$NotificationProcessorBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      codesByClass.put(NotificationRegistrar.processorClassName, 0);
      codesByClass.put(NotificationRegistrar.clickHandlerClassName, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Each case returns straight after its call, so exactly one registration runs per matched
    // bind.
    if (code != null) {
      switch (code) {
        case 0:
          NotificationRegistrar.registerProcessor(context, locator);
          return;
        case 1:
          NotificationRegistrar.registerClickHandler(context, locator);
          return;
      }
    }
  }
}
