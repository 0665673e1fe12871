/*
 * Passes the context and locator to PanoramaRegistrar.registerPanorama when the requested class's
 * name equals panoramaClassName; any other class is skipped.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.PanoramaRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$panorama$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(PanoramaRegistrar.panoramaClassName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // A miss yields null here and bind returns having made no call.
    if (code != null) {
      switch (code) {
        case 0:
          // Both arguments are forwarded unchanged.
          PanoramaRegistrar.registerPanorama(context, locator);
          return;
      }
    }
  }
}
