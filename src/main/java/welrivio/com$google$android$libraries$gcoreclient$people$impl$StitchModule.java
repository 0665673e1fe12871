/*
 * Dispatches the requested class to one of thirteen PeopleModules registrations by looking its
 * name up in a table built on the first bind; codes 0 to 12 mirror the case labels. Three
 * registrations, for context, cache and images, receive the context as well as the locator; the
 * rest take the locator only. Names not in the table return without effect.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.PeopleModules;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$gcoreclient$people$impl$StitchModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // 13 is a capacity hint equal to the entry count; the map may grow past it as keys are
      // added.
      codesByClass = new HashMap(13);
      codesByClass.put(PeopleModules.peopleContextName, 0);
      codesByClass.put(PeopleModules.peopleCoreName, 1);
      codesByClass.put(PeopleModules.peopleCacheName, 2);
      codesByClass.put(PeopleModules.peopleSyncName, 3);
      codesByClass.put(PeopleModules.peopleAvatarsName, 4);
      codesByClass.put(PeopleModules.peopleContactsName, 5);
      codesByClass.put(PeopleModules.peopleCirclesName, 6);
      codesByClass.put(PeopleModules.peopleProfilesName, 7);
      codesByClass.put(PeopleModules.peopleGroupsName, 8);
      codesByClass.put(PeopleModules.peopleSearchName, 9);
      codesByClass.put(PeopleModules.peopleSettingsName, 10);
      codesByClass.put(PeopleModules.peopleImagesName, 11);
      codesByClass.put(PeopleModules.peopleEventsName, 12);
    }

    // For instance, a class named by peopleSearchName maps to 9 and reaches registerPeopleSearch,
    // while peopleImagesName maps to 11 and also passes the context.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Without this check a missing name would reach the switch as null and throw on unboxing.
    if (code != null) {
      switch (code) {
        case 0:
          PeopleModules.registerPeopleContext(context, locator);
          return;
        case 1:
          PeopleModules.registerPeopleCore(locator);
          return;
        case 2:
          PeopleModules.registerPeopleCache(context, locator);
          return;
        case 3:
          PeopleModules.registerPeopleSync(locator);
          return;
        case 4:
          PeopleModules.registerPeopleAvatars(locator);
          return;
        case 5:
          PeopleModules.registerPeopleContacts(locator);
          return;
        case 6:
          PeopleModules.registerPeopleCircles(locator);
          return;
        case 7:
          PeopleModules.registerPeopleProfiles(locator);
          return;
        case 8:
          PeopleModules.registerPeopleGroups(locator);
          return;
        case 9:
          PeopleModules.registerPeopleSearch(locator);
          return;
        case 10:
          PeopleModules.registerPeopleSettings(locator);
          return;
        case 11:
          PeopleModules.registerPeopleImages(context, locator);
          return;
        case 12:
          PeopleModules.registerPeopleEvents(locator);
          return;
      }
    }
  }
}
