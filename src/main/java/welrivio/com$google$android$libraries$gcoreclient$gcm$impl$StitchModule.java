/*
 * Resolves the requested class to one of seven GcmModules registrations through a name-to-code
 * table built on first use, then runs it; four of them (context, receiver, job, listener) also
 * receive the context, the other three only the locator. Names outside the table do nothing.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.GcmModules;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$gcm$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // Seven constants map to codes 0 to 6, in the same order as the case labels below.
      codesByClass = new HashMap(7);
      codesByClass.put(GcmModules.gcmContextName, 0);
      codesByClass.put(GcmModules.gcmRegistrarName, 1);
      codesByClass.put(GcmModules.gcmTaskName, 2);
      codesByClass.put(GcmModules.gcmReceiverName, 3);
      codesByClass.put(GcmModules.gcmStoreName, 4);
      codesByClass.put(GcmModules.gcmJobName, 5);
      codesByClass.put(GcmModules.gcmListenerName, 6);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          GcmModules.registerGcmContext(context, locator);
          return;
        case 1:
          GcmModules.registerGcmRegistrar(locator);
          return;
        case 2:
          GcmModules.registerGcmTask(locator);
          return;
        case 3:
          // Code 3 comes from gcmReceiverName; this path, unlike codes 1, 2 and 4, hands the
          // context on.
          GcmModules.registerGcmReceiver(context, locator);
          return;
        case 4:
          GcmModules.registerGcmStore(locator);
          return;
        case 5:
          GcmModules.registerGcmJob(context, locator);
          return;
        case 6:
          GcmModules.registerGcmListener(context, locator);
          return;
      }
    }
  }
}
