/*
 * Calls the sync registrar's registerTiktokSync with the locator when the requested class's name
 * equals tiktokSyncName; the context is not forwarded and other classes are ignored.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.TiktokSyncRegistrar;

@UsedByReflection
public final class com$google$android$libraries$social$stream$sync$tiktok$TiktokSyncBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(TiktokSyncRegistrar.tiktokSyncName, 0);
    }

    // A miss returns null and the method ends without a call.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          TiktokSyncRegistrar.registerTiktokSync(locator);
          return;
      }
    }
  }
}
