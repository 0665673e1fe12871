/*
 * Keeps the system tray in step with an account's pending notifications. updateNotifications
 * queries the provider and groups rows by key. When the registration state allows it, each group
 * gets child notifications and a summary posted through NotificationTracker. Groups saved by the
 * previous run but absent now are cleared, and the posted keys are saved for the next run. The
 * public instance methods are synchronized on the one shared instance, so updates and clears run
 * one at a time.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

import com.google.android.libraries.social.notifications.impl.NotificationSettingsActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SystemNotificationManager {
    private static SystemNotificationManager instance;

    private NotificationGroupStore groupStore = new NotificationGroupStore();
    private NotificationFactory notificationFactory = new NotificationFactory();

    /** The app's one manager of its notifications in the system tray. */
    public static synchronized SystemNotificationManager getInstance() {
        // Created lazily on the first call; the class-level lock keeps two callers from creating
        // two instances.
        if (instance == null) {
            instance = new SystemNotificationManager();
        }
        return instance;
    }

    /**
     * An account id of -1 does nothing. z forces rows whose shown and seen times are equal to get
     * a child notification too. Every cursor opened or loaded here is closed before returning, in
     * the push loop, in the fallback below or inside removeNotificationGroups.
     */
    public final synchronized void updateNotifications(Context context, int i, boolean z) {
        if (i != -1) {
            NotificationSettings2 settings = ServiceLocator.get(context, SettingsProvider.class).getSettings();
            if (!settings.isEnabled()) {
                clearAccountNotifications(context, i);
            } else {
                // The selection string goes to the provider unchanged.
                Cursor queryNotifications = Providers.queryNotifications(context, i, "priority IN (3,4) AND read_state = 1 AND push_enabled != 0");
                Map groupByKey = NotificationGroupStore.groupByKey(context, i, new NotificationCursor(queryNotifications));
                // Previously saved groups. Each matched group is removed from this map, so
                // whatever remains afterwards is stale and gets cleared.
                Map loadGroupCursors = this.groupStore.loadGroupCursors(context, i);
                int size = groupByKey.size();
                Providers.logInfo("SystemNotificationManager",
                        new StringBuilder(76).append("Got ").append(size)
                        .append(" groups of notifications to show for accountId [").append(i).append("].").toString());
                if (!groupByKey.isEmpty()) {
                    RegistrationState registrationState = ServiceLocator.get(context, RegistrationProvider.class).getRegistrationState(i);
                    boolean shouldPush;
                    // Only the enum's position decides: ordinals 1, 3 and 5 allow posting, and any
                    // other ordinal does not.
                    switch (registrationState.ordinal()) {
                        case 0:
                        case 2:
                        case 4:
                        case 6:
                            shouldPush = false;
                            break;
                        case 1:
                        case 3:
                        case 5:
                            shouldPush = true;
                            break;
                        default:
                            shouldPush = false;
                            break;
                    }
                    String valueOf = String.valueOf(registrationState);
                    // Capacity hint for the log message; the builder grows if the hint is too
                    // small.
                    int length = String.valueOf(valueOf).length() + 89;
                    Providers.logInfo("SystemNotificationManager",
                            new StringBuilder(length).append("Should push to tray returned [").append(shouldPush)
                            .append("] for account [").append(i).append("] with registration status: ").append(valueOf)
                            .toString());
                    if (shouldPush) {
                        HashSet<String> hashSet = new HashSet<>();
                        for (String str : (Set<String>) groupByKey.keySet()) {
                            NotificationCursor notificationCursor = (NotificationCursor) groupByKey.get(str);
                            NotificationCursor notificationCursor2 = (NotificationCursor) loadGroupCursors.remove(str);
                            try {
                                // The keys actually posted are collected for saving; a group that
                                // posts nothing adds an empty set.
                                hashSet.addAll(pushNotificationGroup(context, i, str, notificationCursor, notificationCursor2, buildNotificationsByKey(context, i, notificationCursor, settings, z), settings));
                            } finally {
                                // Both cursors are closed even when building or posting throws.
                                notificationCursor.close();
                                if (notificationCursor2 != null) {
                                    notificationCursor2.close();
                                }
                            }
                        }
                        // Groups that are no longer present get removed from the tray.
                        removeNotificationGroups(context, i, loadGroupCursors);
                        // Returning here skips the fallback below, which would otherwise clear
                        // everything just posted.
                        this.groupStore.saveGroupKeys(context, i, hashSet.toArray(new String[hashSet.size()]));
                        return;
                    }
                }
                // No group to show, or posting is not allowed. The new cursors are closed, all
                // previously saved groups are cleared and an empty key list is saved.
                for (Object groupCursor : groupByKey.values()) {
                    ((NotificationCursor) groupCursor).close();
                }
                removeNotificationGroups(context, i, loadGroupCursors);
                this.groupStore.saveGroupKeys(context, i, new String[0]);
            }
        }
    }

    /**
     * Clears every saved group for the account and saves an empty key list; updateNotifications
     * calls this when notifications are disabled.
     */
    public final synchronized void clearAccountNotifications(Context context, int i) {
        removeNotificationGroups(context, i, this.groupStore.loadGroupCursors(context, i));
        this.groupStore.saveGroupKeys(context, i, new String[0]);
    }

    /**
     * Clears each group's own tracked entry, then each row key in it. This method owns the cursors
     * it receives, and each one is closed even if clearing throws.
     */
    private final synchronized void removeNotificationGroups(Context context, int i, Map<String, NotificationCursor> map) {
        NotificationTracker instance = NotificationTracker.getInstance(context);
        for (String str : map.keySet()) {
            instance.clear(str, i);
            NotificationCursor notificationCursor = map.get(str);
            try {
                if (notificationCursor.moveToFirst()) {
                    do {
                        instance.clear(notificationCursor.getKey(), i);
                    } while (notificationCursor.moveToNext());
                }
            } finally {
                notificationCursor.close();
            }
        }
    }

    /**
     * Maps each row key to a child builder, or to null when the row stays in the group summary
     * without its own child. Rows whose shown time equals their seen time get null unless z is
     * set. Rows a listener sends to the alternate mode are dismissed and left out of the map, so
     * they drop out of the summary too.
     */
    private final HashMap<String, NotificationBuilder> buildNotificationsByKey(Context context, int i, NotificationCursor notificationCursor, NotificationSettings2 notificationSettings, boolean z) {
        HashMap<String, NotificationBuilder> hashMap = new HashMap<>();
        if (notificationCursor.moveToFirst()) {
            // Children are only built on N and later, or on J and later with wear enabled;
            // otherwise the row maps to null.
            boolean z2 = PlatformUtils.isAtLeastN() || (PlatformUtils.isAtLeastJ() && PlatformUtils.isWearEnabled(context));
            do {
                String key = notificationCursor.getKey();
                if (notificationCursor.getShownTime() == notificationCursor.getSeenTime() && !z) {
                    hashMap.put(key, null);
                } else {
                    NotificationExtra extra = notificationCursor.getExtra();
                    if (BuilderMode.DEFAULT_MODE == getRegistrationStatus(context, i, extra)) {
                        if (z2) {
                            NotificationBuilder buildNotification = this.notificationFactory.buildNotification(context, i, notificationCursor, notificationSettings);
                            // A row the factory rejects is left out of the map.
                            if (buildNotification != null) {
                                hashMap.put(key, buildNotification);
                            }
                        } else {
                            hashMap.put(key, null);
                        }
                    } else {
                        NotificationDismisser.dismiss(context, i, new String[]{key}, false);
                    }
                }
            } while (notificationCursor.moveToNext());
        }
        return hashMap;
    }

    /**
     * Posts one group and returns the keys it covers. When nothing is left to show, it clears the
     * group's summary and returns an empty set instead. The summary and every child share the
     * group tag "accountId::groupKey", e.g. account 3 with key "abc" gives "3::abc".
     */
    private final synchronized Set<String> pushNotificationGroup(Context context, int i, String str, NotificationCursor notificationCursor, NotificationCursor notificationCursor2, HashMap<String, NotificationBuilder> hashMap, NotificationSettings2 notificationSettings) {
        NotificationTracker instance = NotificationTracker.getInstance(context);
        int length = String.valueOf(str).length() + 13;
        String stringBuilder2 = new StringBuilder(length).append(i).append("::").append(str).toString();
        if (!hashMap.isEmpty()) {
            NotificationBuilder buildGroupedNotification = this.notificationFactory.buildGroupedNotification(context, i, notificationCursor, notificationSettings, hashMap.keySet());
            if (buildGroupedNotification != null) {
                // All keys, including those mapped to null, feed the summary's content and delete
                // intents.
                String[] strArr = hashMap.keySet().toArray(new String[hashMap.size()]);
                if (PlatformUtils.isAtLeastL()) {
                    NotificationFeature notificationFeature = ServiceLocator.find(context, NotificationFeature.class);
                    PackageManager packageManager = context.getPackageManager();
                    ComponentName componentName = new ComponentName(context, NotificationSettingsActivity.class);
                    // On level 21 and later, the settings activity is enabled (state 1, flag 1 to
                    // keep the app running) when a NotificationFeature is registered and the
                    // activity is not already enabled.
                    if (notificationFeature != null && packageManager.getComponentEnabledSetting(componentName) != 1) {
                        Providers.logInfo("SystemNotificationManager", "Enabling NotificationSettingsActivity");
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                String str2 = String.valueOf("https://notifications.google.com/");
                String str3 = String.valueOf(str);
                // The intent URI is a fixed base with the group key appended; each child below
                // uses the same pattern with its own key.
                String str4 = str3.length() != 0 ? str2.concat(str3) : new String(str2);
                buildGroupedNotification.contentIntent = Providers.getContentIntent(context, i, str4, strArr);
                buildGroupedNotification.setDeleteIntent(Providers.getDeleteIntent(context, i, str4, strArr));
                buildGroupedNotification.groupKey = stringBuilder2;
                buildGroupedNotification.groupSummary = true;
                // The summary is tracked under the group key and each child under its own key, the
                // same keys removeNotificationGroups later clears.
                instance.track(str, i, buildGroupedNotification.build());
                for (String str22 : strArr) {
                    NotificationBuilder notificationBuilder2 = hashMap.get(str22);
                    // Null entries count toward the summary but get no child notification.
                    if (notificationBuilder2 != null) {
                        String str5 = String.valueOf("https://notifications.google.com/");
                        String str6 = String.valueOf(str22);
                        String str7 = str6.length() != 0 ? str5.concat(str6) : new String(str5);
                        notificationBuilder2.contentIntent = Providers.getContentIntent(context, i, str7, new String[]{str22});
                        notificationBuilder2.setDeleteIntent(Providers.getDeleteIntent(context, i, str7, new String[]{str22}));
                        notificationBuilder2.groupKey = stringBuilder2;
                        notificationBuilder2.groupSummary = false;
                        instance.track(str22, i, notificationBuilder2.build());
                    }
                }
                // Children posted earlier for this group but no longer in the map are cleared; the
                // caller closes this cursor.
                if (notificationCursor2 != null && notificationCursor2.moveToFirst()) {
                    do {
                        String key = notificationCursor2.getKey();
                        if (!hashMap.containsKey(key)) {
                            instance.clear(key, i);
                        }
                    } while (notificationCursor2.moveToNext());
                }
                return hashMap.keySet();
            }
        }
        instance.clear(str, i);
        return Collections.emptySet();
    }

    /**
     * Returns DEFAULT_MODE for account -1 without asking any listener. For other accounts every
     * listener is called, even after the mode has already switched.
     */
    private static int getRegistrationStatus(Context context, int i, NotificationExtra notificationExtra) {
        int i2 = BuilderMode.DEFAULT_MODE;
        if (i != -1) {
            // Any listener asking for a non-default mode switches to the alternate mode.
            for (NotificationListener notificationListener : ServiceLocator.getAll(context, NotificationListener.class)) {
                i2 = notificationListener.interceptNotification(i, notificationExtra) != BuilderMode.DEFAULT_MODE ? BuilderMode.ALTERNATE_MODE : i2;
            }
        }
        return i2;
    }
}
