/*
 * Passes the context and locator to NetworkCapabilityRegistrar.registerNetworkCapability when the
 * requested class's name equals networkCapabilityName; other classes are skipped.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.NetworkCapabilityRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$networkcapability$impl$NetworkCapabilityModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      // The key must equal clazz.getName() exactly, including any '$' for a nested class.
      codesByClass.put(NetworkCapabilityRegistrar.networkCapabilityName, 0);
    }

    // The cast holds because the only value stored is the autoboxed Integer 0.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          NetworkCapabilityRegistrar.registerNetworkCapability(context, locator);
          return;
      }
    }
  }
}
