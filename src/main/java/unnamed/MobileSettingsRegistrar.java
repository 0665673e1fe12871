package unnamed;

import android.content.Context;

/**
 * The mobile settings module's binder registrations. Their names stand for classes that are not in
 * this program, so nothing asks for them and nothing is bound.
 */
public final class MobileSettingsRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String settingsName = ABSENT + "settings";
  public static final String settingsStoreName = ABSENT + "settingsStore";

  public static void registerSettings(Context context, ServiceLocator locator) {
  }

  public static void registerSettingsStore(Context context, ServiceLocator locator) {
  }
}
