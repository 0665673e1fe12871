/*
 * Maps the requested class's name to one of four ImageResourceRegistrar registrations and runs it;
 * only registerImageContext also gets the context, while the cache, loader and decoder
 * registrations get just the locator. The table is built on the first bind.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ImageResourceRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$images$ImageResourceModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(4);
      codesByClass.put(ImageResourceRegistrar.imageContextName, 0);
      codesByClass.put(ImageResourceRegistrar.imageCacheName, 1);
      codesByClass.put(ImageResourceRegistrar.imageLoaderName, 2);
      codesByClass.put(ImageResourceRegistrar.imageDecoderName, 3);
    }

    // imageLoaderName, for example, maps to 2 and runs registerImageLoader.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Guards the switch, which would throw when unboxing a null code.
    if (code != null) {
      switch (code) {
        case 0:
          ImageResourceRegistrar.registerImageContext(context, locator);
          return;
        case 1:
          ImageResourceRegistrar.registerImageCache(locator);
          return;
        case 2:
          ImageResourceRegistrar.registerImageLoader(locator);
          return;
        case 3:
          ImageResourceRegistrar.registerImageDecoder(locator);
          return;
      }
    }
  }
}
