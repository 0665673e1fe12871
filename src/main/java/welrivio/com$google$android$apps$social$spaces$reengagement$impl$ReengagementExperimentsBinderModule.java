/*
 * Calls ReminderFlags.register with the locator when the requested class's name equals
 * ReminderFlags.flagsClassName, and otherwise does nothing; the table holding that one name is
 * built lazily.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ReminderFlags;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$reengagement$impl$ReengagementExperimentsBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(ReminderFlags.flagsClassName, 0);
    }

    // A nested class's getName() contains '$', so the constant must use that form to match.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          ReminderFlags.register(locator);
          return;
      }
    }
  }
}
