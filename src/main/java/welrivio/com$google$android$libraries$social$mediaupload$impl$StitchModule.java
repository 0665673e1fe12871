/*
 * Runs one of three MediaUploadImplRegistrar registrations, picked by the code the requested
 * class's name maps to; only registerUploadContext also receives the context, while the queue and
 * task registrations take the locator alone.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.MediaUploadImplRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$mediaupload$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(3);
      codesByClass.put(MediaUploadImplRegistrar.uploadContextName, 0);
      codesByClass.put(MediaUploadImplRegistrar.uploadQueueName, 1);
      // uploadTaskName maps to 2 and reaches registerUploadTask.
      codesByClass.put(MediaUploadImplRegistrar.uploadTaskName, 2);
    }

    // Unknown names come back null and leave the method without a call.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          MediaUploadImplRegistrar.registerUploadContext(context, locator);
          return;
        case 1:
          MediaUploadImplRegistrar.registerUploadQueue(locator);
          return;
        case 2:
          MediaUploadImplRegistrar.registerUploadTask(locator);
          return;
      }
    }
  }
}
