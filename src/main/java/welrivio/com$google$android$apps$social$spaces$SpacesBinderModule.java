/*
 * Resolves a requested class to one of four registration calls on ServiceRegistrar and runs it
 * against the locator; the lookup table from class name to numeric code is built on the first bind
 * and kept for later calls.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistrar;

@UsedByReflection
public final class com$google$android$apps$social$spaces$SpacesBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(4);
      codesByClass.put(ServiceRegistrar.uriConverterClassName, 0);
      codesByClass.put(ServiceRegistrar.mediaStoreBindingClassName, 1);
      codesByClass.put(ServiceRegistrar.contextHolderClassName, 2);
      codesByClass.put(ServiceRegistrar.databaseClassName, 3);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Unknown names get null and are skipped; the check also guards the switch, which would throw
    // NullPointerException when unboxing a null Integer.
    if (code != null) {
      switch (code) {
        case 0:
          ServiceRegistrar.registerUriConverter(locator);
          return;
        case 1:
          ServiceRegistrar.registerMediaStoreBinding(locator);
          return;
        case 2:
          ServiceRegistrar.registerContextHolder(locator);
          return;
        case 3:
          ServiceRegistrar.registerDatabase(locator);
          return;
      }
    }
  }
}
