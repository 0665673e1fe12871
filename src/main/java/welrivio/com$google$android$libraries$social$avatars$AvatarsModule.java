/*
 * Passes the context and locator to AvatarsRegistrar.registerAvatars when the requested class's
 * name equals avatarsName, and skips every other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.AvatarsRegistrar;
import unnamed.BinderModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$avatars$AvatarsModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(AvatarsRegistrar.avatarsName, 0);
    }

    // An unmatched name returns null, and bind then ends without making any call.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          AvatarsRegistrar.registerAvatars(context, locator);
          return;
      }
    }
  }
}
