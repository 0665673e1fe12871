package unnamed;

import android.content.Context;

/**
 * The push client's binder registrations. Their names stand for classes that are not in this
 * program; the push stand-in is {@link GcmStore}.
 */
public final class GcmModules {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String gcmContextName = ABSENT + "gcmContext";
  public static final String gcmRegistrarName = ABSENT + "gcmRegistrar";
  public static final String gcmTaskName = ABSENT + "gcmTask";
  public static final String gcmReceiverName = ABSENT + "gcmReceiver";
  public static final String gcmStoreName = ABSENT + "gcmStore";
  public static final String gcmJobName = ABSENT + "gcmJob";
  public static final String gcmListenerName = ABSENT + "gcmListener";

  public static void registerGcmContext(Context context, ServiceLocator locator) {
  }

  public static void registerGcmRegistrar(ServiceLocator locator) {
  }

  public static void registerGcmTask(ServiceLocator locator) {
  }

  public static void registerGcmReceiver(Context context, ServiceLocator locator) {
  }

  public static void registerGcmStore(ServiceLocator locator) {
  }

  public static void registerGcmJob(Context context, ServiceLocator locator) {
  }

  public static void registerGcmListener(Context context, ServiceLocator locator) {
  }
}
