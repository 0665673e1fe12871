/*
 * Calls DeepLinkFlags.registerFlags with the locator when the requested class's name equals
 * DeepLinkFlags.CLASS_NAME; other names are ignored.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.DeepLinkFlags;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$home$DurableDeepLinkExperimentsBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(DeepLinkFlags.CLASS_NAME, 0);
    }

    // get returns null for any name not put above, which the next check turns into a silent no-op.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          DeepLinkFlags.registerFlags(locator);
          return;
      }
    }
  }
}
