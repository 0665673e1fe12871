/*
 * Picks registerMedia or registerMediaCache on MediaRegistrar, both given the context and locator,
 * from the code the requested class's name maps to; other names are skipped.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.MediaRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$media$MediaModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(2);
      codesByClass.put(MediaRegistrar.mediaName, 0);
      // mediaName gives 0 and mediaCacheName gives 1; if the two constants were equal the second
      // put would replace the first.
      codesByClass.put(MediaRegistrar.mediaCacheName, 1);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          MediaRegistrar.registerMedia(context, locator);
          return;
        case 1:
          MediaRegistrar.registerMediaCache(context, locator);
          return;
      }
    }
  }
}
