/*
 * Passes the context and locator to MediaCacheInitializer.register when the requested class's name
 * equals MediaCacheInitializer.className, and ignores every other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.MediaCacheInitializer;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$images$config$standard$StandardConfigModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    // The map is created lazily and kept in the field, so only the first bind pays to build it.
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(MediaCacheInitializer.className, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          MediaCacheInitializer.register(context, locator);
          return;
      }
    }
  }
}
