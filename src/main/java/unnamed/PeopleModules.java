package unnamed;

import android.content.Context;

/**
 * The people client's binder registrations. Their names stand for classes that are not in this
 * program. {@link DefaultCacheDependencies} asks for a {@link PeopleDataSource} and a
 * {@link PeopleCacheFetcher} and falls back to its own when none is bound.
 */
public final class PeopleModules {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String peopleContextName = ABSENT + "peopleContext";
  public static final String peopleCoreName = ABSENT + "peopleCore";
  public static final String peopleCacheName = ABSENT + "peopleCache";
  public static final String peopleSyncName = ABSENT + "peopleSync";
  public static final String peopleAvatarsName = ABSENT + "peopleAvatars";
  public static final String peopleContactsName = ABSENT + "peopleContacts";
  public static final String peopleCirclesName = ABSENT + "peopleCircles";
  public static final String peopleProfilesName = ABSENT + "peopleProfiles";
  public static final String peopleGroupsName = ABSENT + "peopleGroups";
  public static final String peopleSearchName = ABSENT + "peopleSearch";
  public static final String peopleSettingsName = ABSENT + "peopleSettings";
  public static final String peopleImagesName = ABSENT + "peopleImages";
  public static final String peopleEventsName = ABSENT + "peopleEvents";

  public static void registerPeopleContext(Context context, ServiceLocator locator) {
  }

  public static void registerPeopleCore(ServiceLocator locator) {
  }

  public static void registerPeopleCache(Context context, ServiceLocator locator) {
  }

  public static void registerPeopleSync(ServiceLocator locator) {
  }

  public static void registerPeopleAvatars(ServiceLocator locator) {
  }

  public static void registerPeopleContacts(ServiceLocator locator) {
  }

  public static void registerPeopleCircles(ServiceLocator locator) {
  }

  public static void registerPeopleProfiles(ServiceLocator locator) {
  }

  public static void registerPeopleGroups(ServiceLocator locator) {
  }

  public static void registerPeopleSearch(ServiceLocator locator) {
  }

  public static void registerPeopleSettings(ServiceLocator locator) {
  }

  public static void registerPeopleImages(Context context, ServiceLocator locator) {
  }

  public static void registerPeopleEvents(ServiceLocator locator) {
  }
}
