/*
 * Turns the requested class's name into one of four HelpRegistrar registrations and runs it with
 * the locator; the context is not forwarded on any path, and unmatched names are ignored.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.HelpRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$help$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    // The table stays null until the first bind, so the first call pays for building it.
    if (codesByClass == null) {
      codesByClass = new HashMap(4);
      codesByClass.put(HelpRegistrar.helpCoreName, 0);
      codesByClass.put(HelpRegistrar.helpIndexName, 1);
      codesByClass.put(HelpRegistrar.helpSearchName, 2);
      codesByClass.put(HelpRegistrar.helpFeedbackName, 3);
    }

    // Example: a class whose name equals helpSearchName gets 2 and runs registerHelpSearch.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          HelpRegistrar.registerHelpCore(locator);
          return;
        case 1:
          HelpRegistrar.registerHelpIndex(locator);
          return;
        case 2:
          HelpRegistrar.registerHelpSearch(locator);
          return;
        case 3:
          HelpRegistrar.registerHelpFeedback(locator);
          return;
      }
    }
  }
}
