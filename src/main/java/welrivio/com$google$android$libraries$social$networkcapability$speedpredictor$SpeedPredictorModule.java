/*
 * Runs one of three SpeedPredictorRegistrar registrations chosen by the code the requested class's
 * name maps to; registerSpeedPredictor gets the context and locator, while the samples and history
 * registrations get only the locator.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;
import unnamed.SpeedPredictorRegistrar;

@UsedByReflection
public final class com$google$android$libraries$social$networkcapability$speedpredictor$SpeedPredictorModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(3);
      codesByClass.put(SpeedPredictorRegistrar.speedPredictorName, 0);
      codesByClass.put(SpeedPredictorRegistrar.speedSamplesName, 1);
      // speedHistoryName, for example, maps to 2 and reaches registerSpeedHistory.
      codesByClass.put(SpeedPredictorRegistrar.speedHistoryName, 2);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Skips unknown names and keeps a null code away from the unboxing switch.
    if (code != null) {
      switch (code) {
        case 0:
          SpeedPredictorRegistrar.registerSpeedPredictor(context, locator);
          return;
        case 1:
          SpeedPredictorRegistrar.registerSpeedSamples(locator);
          return;
        case 2:
          SpeedPredictorRegistrar.registerSpeedHistory(locator);
          return;
      }
    }
  }
}
