package unnamed;

import android.content.Context;

/**
 * Binds the notifications library's push registration, the {@link RegistrationProvider} that the
 * notification manager and the home screen ask for. The module's other names stand for classes
 * that are not in this program; the notification processor and click handler are bound by
 * {@link NotificationRegistrar}.
 */
public final class GunsRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String gunsContextName = ABSENT + "gunsContext";
  public static final String gunsStoreName = ABSENT + "gunsStore";
  public static final String gunsCoreName = ABSENT + "gunsCore";
  public static final String gunsChannelsName = ABSENT + "gunsChannels";
  public static final String gunsRouterName = ABSENT + "gunsRouter";
  public static final String gunsRendererName = ABSENT + "gunsRenderer";
  public static final String gunsSoundsName = ABSENT + "gunsSounds";
  public static final String gunsBadgesName = ABSENT + "gunsBadges";
  public static final String gunsTrayName = ABSENT + "gunsTray";
  public static final String gunsActionsName = ABSENT + "gunsActions";
  public static final String gunsReceiverName = ABSENT + "gunsReceiver";
  public static final String gunsSchedulerName = ABSENT + "gunsScheduler";
  public static final String gunsSyncName = ABSENT + "gunsSync";
  public static final String gunsPrefsName = ABSENT + "gunsPrefs";
  public static final String gunsCleanupName = ABSENT + "gunsCleanup";
  public static final String gunsMetricsName = ABSENT + "gunsMetrics";
  public static final String gunsExpiryName = ABSENT + "gunsExpiry";
  public static final String gunsDigestName = ABSENT + "gunsDigest";
  public static final String gunsFiltersName = ABSENT + "gunsFilters";
  public static final String gunsQuietName = ABSENT + "gunsQuiet";
  public static final String gunsLinksName = ABSENT + "gunsLinks";
  public static final String gunsMediaName = ABSENT + "gunsMedia";
  public static final String gunsPushName = RegistrationProvider.class.getName();

  public static void registerGunsContext(Context context, ServiceLocator locator) {
  }

  public static void registerGunsStore(Context context, ServiceLocator locator) {
  }

  public static void registerGunsCore(ServiceLocator locator) {
  }

  public static void registerGunsChannels(Context context, ServiceLocator locator) {
  }

  public static void registerGunsRouter(Context context, ServiceLocator locator) {
  }

  public static void registerGunsRenderer(Context context, ServiceLocator locator) {
  }

  public static void registerGunsSounds(Context context, ServiceLocator locator) {
  }

  public static void registerGunsBadges(Context context, ServiceLocator locator) {
  }

  public static void registerGunsTray(Context context, ServiceLocator locator) {
  }

  public static void registerGunsActions(Context context, ServiceLocator locator) {
  }

  public static void registerGunsReceiver(Context context, ServiceLocator locator) {
  }

  public static void registerGunsScheduler(ServiceLocator locator) {
  }

  public static void registerGunsSync(Context context, ServiceLocator locator) {
  }

  public static void registerGunsPrefs(Context context, ServiceLocator locator) {
  }

  public static void registerGunsCleanup(Context context, ServiceLocator locator) {
  }

  public static void registerGunsMetrics(ServiceLocator locator) {
  }

  public static void registerGunsExpiry(Context context, ServiceLocator locator) {
  }

  public static void registerGunsDigest(Context context, ServiceLocator locator) {
  }

  public static void registerGunsFilters(Context context, ServiceLocator locator) {
  }

  public static void registerGunsQuiet(Context context, ServiceLocator locator) {
  }

  public static void registerGunsLinks(Context context, ServiceLocator locator) {
  }

  public static void registerGunsMedia(Context context, ServiceLocator locator) {
  }

  public static void registerGunsPush(Context context, ServiceLocator locator) {
    locator.bind(RegistrationProvider.class, new PushRegistrationProvider(context));
  }
}
