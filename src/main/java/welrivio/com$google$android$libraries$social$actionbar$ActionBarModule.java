/*
 * Calls ActionBarRegistrar.registerActionBar with the locator when the requested class's name
 * equals actionBarName; other classes are ignored and the context is not passed on.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.ActionBarRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$actionbar$ActionBarModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ActionBarRegistrar.actionBarName, 0);
    }

    // clazz must be non-null, since getName is called on it directly.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ActionBarRegistrar.registerActionBar(locator);
          return;
      }
    }
  }
}
