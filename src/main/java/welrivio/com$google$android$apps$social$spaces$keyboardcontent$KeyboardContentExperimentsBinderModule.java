/*
 * Forwards the locator to KeyboardContentFlags.registerFlags when the requested class's name
 * equals KeyboardContentFlags.className, skipping every other class; the context parameter is not
 * forwarded.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.KeyboardContentFlags;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$keyboardcontent$KeyboardContentExperimentsBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(KeyboardContentFlags.className, 0);
    }

    // The cast holds because each value put above is an autoboxed int, so the map only contains
    // Integers.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          KeyboardContentFlags.registerFlags(locator);
          return;
      }
    }
  }
}
