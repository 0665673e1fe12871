/*
 * Looks up the requested class's name among five FeedbackModules constants and runs the matching
 * registration against the locator; only registerGeneralModule also receives the context. The
 * lookup table is built once, on the first bind of this instance, and unmatched names return
 * without effect.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.FeedbackModules;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$common$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // The constructor argument 5 is an initial capacity hint, not a limit on entries.
      codesByClass = new HashMap(5);
      codesByClass.put(FeedbackModules.generalModuleName, 0);
      codesByClass.put(FeedbackModules.releaseTrackName, 1);
      codesByClass.put(FeedbackModules.feedbackModuleName, 2);
      codesByClass.put(FeedbackModules.errorDialogName, 3);
      codesByClass.put(FeedbackModules.availabilityName, 4);
    }

    // With five entries, codes run 0 to 4; errorDialogName, for instance, yields 3 and reaches
    // registerErrorDialog.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          FeedbackModules.registerGeneralModule(context, locator);
          return;
        case 1:
          FeedbackModules.registerReleaseTrack(locator);
          return;
        case 2:
          FeedbackModules.registerFeedbackModule(locator);
          return;
        case 3:
          FeedbackModules.registerErrorDialog(locator);
          return;
        case 4:
          FeedbackModules.registerAvailability(locator);
          return;
      }
    }
  }
}
