package unnamed;

import android.content.Context;

/**
 * The media upload client's binder registrations. Their names stand for classes that are not in
 * this program, so nothing asks for them and nothing is bound.
 */
public final class MediaUploadImplRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String uploadContextName = ABSENT + "uploadContext";
  public static final String uploadQueueName = ABSENT + "uploadQueue";
  public static final String uploadTaskName = ABSENT + "uploadTask";

  public static void registerUploadContext(Context context, ServiceLocator locator) {
  }

  public static void registerUploadQueue(ServiceLocator locator) {
  }

  public static void registerUploadTask(ServiceLocator locator) {
  }
}
