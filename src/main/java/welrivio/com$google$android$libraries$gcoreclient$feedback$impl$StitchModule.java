/*
 * Selects one of four FeedbackModuleRegistry registrations by the code the requested class's name
 * maps to and passes it the locator alone; none of the four receives the context.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.FeedbackModuleRegistry;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$feedback$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(4);
      codesByClass.put(FeedbackModuleRegistry.feedbackBuilderName, 0);
      codesByClass.put(FeedbackModuleRegistry.callFactoryName, 1);
      codesByClass.put(FeedbackModuleRegistry.crashFeedbackBuilderName, 2);
      // Keys are compared with String.equals, so each constant must equal clazz.getName() exactly;
      // optionsProviderName, for example, maps to 3 and runs registerOptions.
      codesByClass.put(FeedbackModuleRegistry.optionsProviderName, 3);
    }

    // Reached on every call, including the first, once the table exists.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          FeedbackModuleRegistry.registerBuilder(locator);
          return;
        case 1:
          FeedbackModuleRegistry.registerFactory(locator);
          return;
        case 2:
          FeedbackModuleRegistry.registerCrashBuilder(locator);
          return;
        case 3:
          FeedbackModuleRegistry.registerOptions(locator);
          return;
      }
    }
  }
}
