/*
 * Passes the context and locator to MediaPickerRegistrar.registerMediaPicker when the requested
 * class's name equals mediaPickerName, and skips any other class.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.MediaPickerRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$mediapicker$MediaPickerModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(MediaPickerRegistrar.mediaPickerName, 0);
    }

    // The null check ahead of the switch is needed because switching on a null Integer throws when
    // it unboxes.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          MediaPickerRegistrar.registerMediaPicker(context, locator);
          return;
      }
    }
  }
}
