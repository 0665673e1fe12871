/*
 * Calls SpacesDebugFlags.register with the locator when the requested class's name equals
 * SpacesDebugFlags.flagClassName; for any other class bind returns having done nothing.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.SpacesDebugFlags;

@UsedByReflection
public final class com$google$android$apps$social$spaces$invite$InviteExperimentsBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      // The 0 must match the case label below, or a found name would reach no case.
      codesByClass.put(SpacesDebugFlags.flagClassName, 0);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          SpacesDebugFlags.register(locator);
          return;
      }
    }
  }
}
