/*
 * Hands the context and locator to FeedbackRegistrar.register when the requested class's name
 * equals FeedbackRegistrar.feedbackClassName; every other class leaves the locator untouched by
 * this module.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.FeedbackRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$apps$social$spaces$feedback$FeedbackBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(FeedbackRegistrar.feedbackClassName, 0);
    }

    // A null clazz would throw NullPointerException here, so callers must pass a non-null class.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          FeedbackRegistrar.register(context, locator);
          return;
      }
    }
  }
}
