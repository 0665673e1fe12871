package unnamed;

import android.content.Context;

/**
 * The avatars module's binder registration. Its name stands for a class that is not in this
 * program, so nothing asks for it and nothing is bound.
 */
public final class AvatarsRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String avatarsName = ABSENT + "avatars";

  public static void registerAvatars(Context context, ServiceLocator locator) {
  }
}
