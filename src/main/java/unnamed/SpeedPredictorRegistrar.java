package unnamed;

import android.content.Context;

/**
 * The network speed predictor's binder registrations. Their names stand for classes that are not
 * in this program, so nothing asks for them and nothing is bound.
 */
public final class SpeedPredictorRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String speedPredictorName = ABSENT + "speedPredictor";
  public static final String speedSamplesName = ABSENT + "speedSamples";
  public static final String speedHistoryName = ABSENT + "speedHistory";

  public static void registerSpeedPredictor(Context context, ServiceLocator locator) {
  }

  public static void registerSpeedSamples(ServiceLocator locator) {
  }

  public static void registerSpeedHistory(ServiceLocator locator) {
  }
}
