/*
 * Calls ClientModule.register with the locator when the requested class's name equals
 * ClientModule.CLIENT_CLASS_NAME; the context is not forwarded and unmatched classes are skipped.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ClientModule;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$account$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ClientModule.CLIENT_CLASS_NAME, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Testing for null first matters because the switch unboxes the Integer and would throw on
    // null.
    if (code != null) {
      switch (code) {
        case 0:
          ClientModule.register(locator);
          return;
      }
    }
  }
}
