package unnamed;

import android.content.Context;

/**
 * The media module's binder registrations. Their names stand for classes that are not in this
 * program, so nothing asks for them and nothing is bound.
 */
public final class MediaRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String mediaName = ABSENT + "media";
  public static final String mediaCacheName = ABSENT + "mediaCache";

  public static void registerMedia(Context context, ServiceLocator locator) {
  }

  public static void registerMediaCache(Context context, ServiceLocator locator) {
  }
}
