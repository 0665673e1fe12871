/*
 * Decides for each incoming notification whether it is shown, and sets how shown notifications
 * alert. interceptNotification returns SUPPRESSED when notifications are switched off, when the
 * proto is muted, when a second-day reminder fails its check, or when SuppressionManager reports a
 * suppression or an enabled heads-up listener; otherwise it returns PASS_THROUGH.
 * customizeNotification then sets content info, sound, vibration and lights: muted groups are
 * silenced, and handheld vibration is limited to one alert per two seconds. Second-day state is
 * read from SharedPreferences once and then cached in fields, and the time of the last alert is
 * also kept per instance.
 */
package unnamed;

import javax.inject.Singleton;

import android.app.Notification;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListenableFuture;

@Singleton
public final class NotificationProcessor implements NotificationListener {
  /**
   * Vibration pattern with no vibrate segment, passed to setVibrate to turn vibration off.
   */
  private static long[] zeroLongs = {0};

  /**
   * Absent means prefs have not been read yet. After the first read the value is kept here and
   * prefs are not read again.
   */
  private ImageValue cachedHasDisplayedSecondDay = Absent.INSTANCE;
  /**
   * Cached second-day fingerprint, filled from prefs on first use through fromNullable, so a
   * missing stored value is not treated as a string.
   */
  private ImageValue cachedSecondDayFingerprint = Absent.INSTANCE;
  private NotificationSettings settings;
  private ComponentLookup componentLookup;
  private AndroidFutures futures;
  private SuppressionManager suppressionManager;
  private ListenerTracer tracer;
  /**
   * elapsedRealtime of the last handheld alert that was allowed to vibrate. It starts at 0, so the
   * first alert is rate limited only if the clock reads 2000 ms or less.
   */
  private long lastAlertTime;
  private SharedPreferences prefs;
  private TimeSource clock;

  @MemberAnnotation
  NotificationProcessor(NotificationSettings settings, ComponentLookup componentLookup,
      AndroidFutures futures, SuppressionManager suppressionManager, ListenerTracer tracer,
      SharedPreferences prefs, TimeSource clock) {
    this.settings = settings;
    this.componentLookup = componentLookup;
    this.futures = futures;
    this.suppressionManager = suppressionManager;
    this.tracer = tracer;
    this.prefs = prefs;
    this.clock = clock;
  }

  @Override
  public int interceptNotification(int accountId, NotificationExtra notification) {
    tracer.enter("NotificationProcessor:interceptNotification");

    try {
      // The global switch is checked before the proto is read.
      if (!settings.areNotificationsEnabled()) {
        if (Log.isLoggable("SpacesNotiProc", Log.VERBOSE)) {
          String valueOf = String.valueOf(notification.getKey());
          new StringBuilder(valueOf.length()
              + 66).append("discarding notification due to not being enabled, for key: ").append(
              valueOf);
        }

        return Constants2.SUPPRESSED;
      }

      NotificationProto proto = getNotificationData(notification.getData());
      // muted is a boxed Boolean, so each link is null-checked before it is unboxed.
      if (proto != null && proto.muting != null && proto.muting.muted != null
          && proto.muting.muted) {
        if (Log.isLoggable("SpacesNotiProc", Log.VERBOSE)) {
          String valueOf = String.valueOf(notification.getKey());
          new StringBuilder(valueOf.length()
              + 39).append("discarding notification due to muting, for key: ").append(valueOf);
        }

        return Constants2.SUPPRESSED;
      }

      boolean hasSecondDay = proto != null && proto.secondDay != null
          && proto.secondDay.value != null && !TextUtils.isEmpty(proto.secondDay.value);
      // A notification with a non-empty second-day value is suppressed unless
      // shouldSuppressSecondDay lets it through; notifications without one skip that check.
      if (!hasSecondDay || !shouldSuppressSecondDay(proto)) {
        boolean heads = false;
        boolean normal = false;
        String postId = null;
        String spaceId = null;
        if (proto != null) {
          spaceId = proto.space != null ? proto.space.value : null;
          postId = proto.post != null ? proto.post.value : null;
          // At this point heads means the proto has a non-empty specialization. It is passed to
          // isSuppressed as the reply flag, which keeps the post in the match, and the variable is
          // then reused for the heads-up state.
          heads = proto.specialization != null
              && !TextUtils.isEmpty(proto.specialization.value);
        }

        normal = suppressionManager.isSuppressed(spaceId, postId, heads);
        heads = suppressionManager.isHeadsUpEnabled();
        // When suppressed and heads-up is also enabled, nothing further is done. When heads-up is
        // enabled and not suppressed, a heads-up is shown. When suppressed without heads-up, the
        // key is marked read through the account's source.
        if (normal || heads) {
          String key = notification.getKey();
          if (Log.isLoggable("SpacesNotiProc", Log.VERBOSE)) {
            String valueOf = String.valueOf(key);
            new StringBuilder(valueOf.length()
                + 52).append("discarding notification due to suppression, for key: ").append(
                valueOf);
          }

          if (heads) {
            if (!normal) {
              if (Log.isLoggable("SpacesNotiProc", Log.VERBOSE)) {
                String valueOf = String.valueOf(key);
                new StringBuilder(valueOf.length()
                    + 51).append("attempting to show heads up notification: ").append(valueOf);
              }

              // Hands the key to the first registered heads-up listener; the system notification
              // itself is still suppressed.
              suppressionManager.notifyHeadsUp(accountId, key);
            }
          } else {
            // The account's NotificationSource is looked up by account key and asked to mark the
            // key read; a failed future is only logged.
            Tracing.begin();
            NotificationSourceProvider provider =
                (NotificationSourceProvider) componentLookup.lookup(UiUtil.accountKey(accountId));
            NotificationSource source = provider.getSource();
            ListenableFuture future = source.markRead(key);
            futures.logOnFailure(future);
          }

          return Constants2.SUPPRESSED;
        } else {
          return Constants2.PASS_THROUGH;
        }
      } else {
        if (Log.isLoggable("SpacesNotiProc", Log.VERBOSE)) {
          String key = String.valueOf(notification.getKey());
          new StringBuilder(key.length()
              + 81).append("discarding notification due to second day notification not match, for key: ").append(
              key);
        }

        return Constants2.SUPPRESSED;
      }
    } finally {
      Tracing.endSpan("NotificationProcessor:interceptNotification");
    }
  }

  /**
   * Collects second day info from shared prefs and returns whether to suppress the notification:
   * 1. suppress if a second day notification has been displayed before
   * 2. otherwise suppress unless the current notification matches the stored fingerprint
   */
  private boolean shouldSuppressSecondDay(NotificationProto proto) {
    // suppressed once second day has been displayed
    boolean hasDisplayedSecondDay;
    if (cachedHasDisplayedSecondDay.isPresent()) {
      hasDisplayedSecondDay = (boolean) cachedHasDisplayedSecondDay.get();
    } else {
      // A missing preference reads as false.
      hasDisplayedSecondDay = prefs.getBoolean("has_displayed_second_day_reminder", false);
      cachedHasDisplayedSecondDay = ImageValue.of(hasDisplayedSecondDay);
    }
    if (hasDisplayedSecondDay) {
      return true;
    }
    String oldFingerprint;
    if (cachedSecondDayFingerprint.isPresent()) {
      oldFingerprint = (String) cachedSecondDayFingerprint.get();
    } else {
      oldFingerprint =
          prefs.getString("second_day_reminder_fingerprint", null);
      cachedSecondDayFingerprint = ImageValue.fromNullable(oldFingerprint);
    }

    // The matching notification is shown and remembered as displayed.
    if (cachedSecondDayFingerprint.isPresent() && oldFingerprint.equals(proto.secondDay.value)){
      // For example, a stored fingerprint "abc" and an incoming value "abc" cache and persist the
      // displayed flag and return false. That one notification shows, and every later second-day
      // notification is then suppressed by the first check.
      synchronized(this) {
        cachedHasDisplayedSecondDay = ImageValue.of(true);
        prefs.edit().putBoolean("has_displayed_second_day_reminder", true).apply();
        return false;
      }
    }
    return true;
  }

  @Override
  public void customizeNotification(NotificationBuilder builder, NotificationExtra[] notifications,
      NotificationTarget target) {
    tracer.enter("NotificationProcessor:customizeNotification");

    try {
      String contentInfo = null;
      // Content info is taken only for a single-notification group; otherwise null is passed to
      // the builder.
      if (notifications.length == 1) {
        NotificationProto proto = getNotificationData(notifications[0].getData());
        if (proto != null && proto.contentInfo != null) {
          contentInfo = proto.contentInfo.value;
        }
      }

      builder.setContentInfo(contentInfo);

      String key = null;

      boolean silent = false;
      // Silence and the logged key come from the first notification only, even when several are
      // grouped.
      if (notifications.length > 0) {
        NotificationExtra notification = notifications[0];
        NotificationProto proto = getNotificationData(notification.getData());
        silent = proto != null && proto.muting != null && proto.muting.silent != null
            && proto.muting.silent;
        key = notification.getKey();
      }

      boolean vibrate = settings.isVibrateEnabled();

      // Rate limit alerts.
      boolean rateLimited = false;
      if (!silent && vibrate) {
        // Only the handheld target is rate limited; other targets keep vibration whenever it is
        // enabled and the group is not silent.
        if (NotificationTarget.HANDHELD.equals(target)) {
          // For example, with the last alert at 10000 ms and now at 11500, the interval is 1500 <=
          // 2000, so the alert is limited and lastAlertTime stays 10000. At 12500 the interval is
          // 2500, so the alert vibrates and lastAlertTime becomes 12500. Limited alerts do not
          // move the window forward.
          long now = clock.elapsedRealtime();
          long interval = now - NotificationProcessor.this.lastAlertTime;
          rateLimited = interval <= 2000;
          if (!rateLimited) {
            NotificationProcessor.this.lastAlertTime = now;
          }
          if (Log.isLoggable("SpacesNotiProc", Log.VERBOSE)) {
            String.format("rate limit alert: %s, last interval: %d, key: %s", rateLimited,
                interval, key);
          }
        }
      }

      if (silent) {
        if (Log.isLoggable("SpacesNotiProc", Log.VERBOSE)) {
          String valueOf = String.valueOf(key);
          new StringBuilder(valueOf.length()
              + 19).append("muting alerts, key: ").append(valueOf);
        }

        // Mute notification alerts.
        builder
            .setDefaults(0)
            .setVibrate(zeroLongs)
            .setLights(0, 0, 0)
            .setSound((Uri) null);
      } else {
        String soundUriString = settings.getSoundUri();
        // An empty stored URI gives a null sound.
        builder.setSound(
            TextUtils.isEmpty(soundUriString) ? null : Uri.parse(soundUriString));

        // The sound is set explicitly above.
        int flags = Notification.DEFAULT_ALL & ~Notification.DEFAULT_SOUND;

        // Vibration is turned off twice over: DEFAULT_VIBRATE is cleared from the flags and an
        // empty pattern is set.
        if (!vibrate || rateLimited) {
          flags &= ~Notification.DEFAULT_VIBRATE;
          builder.setVibrate(zeroLongs);
        }

        builder.setDefaults(flags);
      }
    } finally {
      Tracing.endSpan("NotificationProcessor:customizeNotification");
    }
  }

  @Override
  public int getDefaultResult() {
    return Constants2.PASS_THROUGH;
  }

  /**
   * Returns the {@link NotificationProto} from the given {@link EmptyInfo},
   * or null if there is no data.
   */
  private static NotificationProto getNotificationData(EmptyInfo data) {
    if (data == null) {
      return null;
    }

    return (NotificationProto) data.getExtension(NotificationProto.extension);
  }
}
