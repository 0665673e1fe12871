/*
 * Resolves the requested class to one of twenty-three GunsRegistrar registrations through a
 * name-to-code table built on the first bind, then runs the matching one. All but three receive
 * the context as well as the locator; registerGunsCore, registerGunsScheduler and
 * registerGunsMetrics, at codes 2, 11 and 15, receive only the locator. A name outside the table
 * yields no call.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.GunsRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$notifications$impl$GunsModule
    implements BinderModule {
  /**
   * Null until the first bind, then holds the twenty-three entries for the life of this instance.
   */
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // 23 is a capacity hint; the HashMap may resize while the puts run, which does not change
      // what the lookup returns.
      codesByClass = new HashMap(23);
      // Each put pairs a GunsRegistrar name constant with the code its case label uses; the
      // numbers run 0 to 22 without gaps, so inserting an entry in the middle means renumbering
      // the later puts and cases together.
      codesByClass.put(GunsRegistrar.gunsContextName, 0);
      codesByClass.put(GunsRegistrar.gunsStoreName, 1);
      codesByClass.put(GunsRegistrar.gunsCoreName, 2);
      codesByClass.put(GunsRegistrar.gunsChannelsName, 3);
      codesByClass.put(GunsRegistrar.gunsRouterName, 4);
      codesByClass.put(GunsRegistrar.gunsRendererName, 5);
      codesByClass.put(GunsRegistrar.gunsSoundsName, 6);
      codesByClass.put(GunsRegistrar.gunsBadgesName, 7);
      codesByClass.put(GunsRegistrar.gunsTrayName, 8);
      codesByClass.put(GunsRegistrar.gunsActionsName, 9);
      codesByClass.put(GunsRegistrar.gunsReceiverName, 10);
      codesByClass.put(GunsRegistrar.gunsSchedulerName, 11);
      codesByClass.put(GunsRegistrar.gunsSyncName, 12);
      codesByClass.put(GunsRegistrar.gunsPrefsName, 13);
      codesByClass.put(GunsRegistrar.gunsCleanupName, 14);
      codesByClass.put(GunsRegistrar.gunsMetricsName, 15);
      codesByClass.put(GunsRegistrar.gunsExpiryName, 16);
      codesByClass.put(GunsRegistrar.gunsDigestName, 17);
      codesByClass.put(GunsRegistrar.gunsFiltersName, 18);
      codesByClass.put(GunsRegistrar.gunsQuietName, 19);
      codesByClass.put(GunsRegistrar.gunsLinksName, 20);
      codesByClass.put(GunsRegistrar.gunsMediaName, 21);
      // If two constants held the same string, the later put would overwrite the earlier one,
      // leaving that earlier code unreachable.
      codesByClass.put(GunsRegistrar.gunsPushName, 22);
    }

    // For example, a class named by gunsPrefsName maps to 13 and reaches registerGunsPrefs with
    // the context, while gunsSchedulerName maps to 11 and passes the locator alone.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Also protects the switch, which unboxes the code and would throw on null.
    if (code != null) {
      switch (code) {
        case 0:
          GunsRegistrar.registerGunsContext(context, locator);
          return;
        case 1:
          GunsRegistrar.registerGunsStore(context, locator);
          return;
        case 2:
          GunsRegistrar.registerGunsCore(locator);
          return;
        case 3:
          GunsRegistrar.registerGunsChannels(context, locator);
          return;
        case 4:
          GunsRegistrar.registerGunsRouter(context, locator);
          return;
        case 5:
          GunsRegistrar.registerGunsRenderer(context, locator);
          return;
        case 6:
          GunsRegistrar.registerGunsSounds(context, locator);
          return;
        case 7:
          GunsRegistrar.registerGunsBadges(context, locator);
          return;
        case 8:
          GunsRegistrar.registerGunsTray(context, locator);
          return;
        case 9:
          GunsRegistrar.registerGunsActions(context, locator);
          return;
        case 10:
          GunsRegistrar.registerGunsReceiver(context, locator);
          return;
        case 11:
          GunsRegistrar.registerGunsScheduler(locator);
          return;
        case 12:
          GunsRegistrar.registerGunsSync(context, locator);
          return;
        case 13:
          GunsRegistrar.registerGunsPrefs(context, locator);
          return;
        case 14:
          GunsRegistrar.registerGunsCleanup(context, locator);
          return;
        case 15:
          GunsRegistrar.registerGunsMetrics(locator);
          return;
        case 16:
          GunsRegistrar.registerGunsExpiry(context, locator);
          return;
        case 17:
          GunsRegistrar.registerGunsDigest(context, locator);
          return;
        case 18:
          GunsRegistrar.registerGunsFilters(context, locator);
          return;
        case 19:
          GunsRegistrar.registerGunsQuiet(context, locator);
          return;
        case 20:
          GunsRegistrar.registerGunsLinks(context, locator);
          return;
        case 21:
          GunsRegistrar.registerGunsMedia(context, locator);
          return;
        case 22:
          GunsRegistrar.registerGunsPush(context, locator);
          return;
      }
    }
  }
}
