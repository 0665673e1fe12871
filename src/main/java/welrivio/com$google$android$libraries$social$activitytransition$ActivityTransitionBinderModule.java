/*
 * Calls ActivityTransitionRegistrar.registerTransitions with the locator when the requested
 * class's name equals transitionsName; all other classes are skipped and the context is not
 * forwarded.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.ActivityTransitionRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$activitytransition$ActivityTransitionBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ActivityTransitionRegistrar.transitionsName, 0);
    }

    // getName returns the binary name, so a nested class's key would need '$' between the outer
    // and inner names.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ActivityTransitionRegistrar.registerTransitions(locator);
          return;
      }
    }
  }
}
