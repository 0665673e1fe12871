/*
 * Calls MediaUploadRegistrar.registerMediaUpload with the locator when the requested class's name
 * equals mediaUploadName; the context is not forwarded and other classes are ignored.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.MediaUploadRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$mediaupload$MediaUploadModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(MediaUploadRegistrar.mediaUploadName, 0);
    }

    // A repeated bind for the same class calls the registrar again, since nothing records earlier
    // calls.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          MediaUploadRegistrar.registerMediaUpload(locator);
          return;
      }
    }
  }
}
