package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands out the objects bound to a context. A lookup that finds nothing asks each of the
 * locator's {@link BinderModule}s once for that class, and then asks the parent locator. A value
 * bound as an array adds its elements to the multi-binding that {@link #getAll} returns.
 *
 * <p>The application's locator finds its modules by class name at run time: each name in
 * {@link #MODULE_NAMES} stands for the class {@code welrivio.<name with '.' as '$'>}.
 */
public class ServiceLocator {
  private static final String TAG = "ServiceLocator";

  /** The binder modules of the application, by the names they were written under. */
  static final String[] MODULE_NAMES = {
    "com.google.android.apps.social.spaces.SpacesBinderModule",
    "com.google.android.apps.social.spaces.account.SpacesAccountBinderModule",
    "com.google.android.apps.social.spaces.browser.BrowserExperimentsBinderModule",
    "com.google.android.apps.social.spaces.feedback.FeedbackBinderModule",
    "com.google.android.apps.social.spaces.home.DurableDeepLinkExperimentsBinderModule",
    "com.google.android.apps.social.spaces.invite.InviteExperimentsBinderModule",
    "com.google.android.apps.social.spaces.keyboardcontent.KeyboardContentExperimentsBinderModule",
    "com.google.android.apps.social.spaces.notifications.ConfigBinderModule",
    "com.google.android.apps.social.spaces.notifications.HandlerBinderModule",
    "com.google.android.apps.social.spaces.notifications.processor.NotificationProcessorBinderModule",
    "com.google.android.apps.social.spaces.reengagement.impl.ReengagementExperimentsBinderModule",
    "com.google.android.apps.social.spaces.stream.commentbundlecard.ExperimentModule",
    "com.google.android.apps.social.spaces.usercontent.UserContentExperimentsBinderModule",
    "com.google.android.apps.social.spaces.widgets.abuse.ReportAbuseInjectorBinderModule",
    "com.google.android.libraries.gcoreclient.account.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.auth.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.clearcut.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.common.api.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.common.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.feedback.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.gcm.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.help.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.panorama.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.people.impl.StitchModule",
    "com.google.android.libraries.gcoreclient.smartprofile.impl.StitchModule",
    "com.google.android.libraries.social.account.impl.AccountStoreModule",
    "com.google.android.libraries.social.account.refresh.impl.RefreshModule",
    "com.google.android.libraries.social.actionbar.ActionBarModule",
    "com.google.android.libraries.social.activityresult.ActivityResultModule",
    "com.google.android.libraries.social.activityresult.ActivityResultTiktokCompatibilityModule",
    "com.google.android.libraries.social.activitytransition.ActivityTransitionBinderModule",
    "com.google.android.libraries.social.analytics.impl.TikTokBinderEntryPointModule",
    "com.google.android.libraries.social.analytics.mixins.AnalyticsMixinsModule",
    "com.google.android.libraries.social.async.AsyncModule",
    "com.google.android.libraries.social.avatars.AvatarsModule",
    "com.google.android.libraries.social.clock.AndroidClockModule",
    "com.google.android.libraries.social.database.PartitionedDatabaseModule",
    "com.google.android.libraries.social.delayedtaskclient.StitchModule",
    "com.google.android.libraries.social.experiments.impl.ExperimentServiceModule",
    "com.google.android.libraries.social.help.impl.HelpModule",
    "com.google.android.libraries.social.images.ImageResourceModule",
    "com.google.android.libraries.social.images.config.standard.StandardConfigModule",
    "com.google.android.libraries.social.login.impl.LoginBinderModule",
    "com.google.android.libraries.social.login.plusi.impl.PlusiLoginModule",
    "com.google.android.libraries.social.media.MediaModule",
    "com.google.android.libraries.social.mediapicker.MediaPickerModule",
    "com.google.android.libraries.social.mediaupload.MediaUploadModule",
    "com.google.android.libraries.social.mediaupload.impl.StitchModule",
    "com.google.android.libraries.social.mobilesettings.impl.MobileSettingsModule",
    "com.google.android.libraries.social.net.CronetBinderModule",
    "com.google.android.libraries.social.networkcapability.impl.NetworkCapabilityModule",
    "com.google.android.libraries.social.networkcapability.speedpredictor.SpeedPredictorModule",
    "com.google.android.libraries.social.networkqueue.impl.NetworkQueueBinderModule",
    "com.google.android.libraries.social.notifications.impl.GunsModule",
    "com.google.android.libraries.social.permissionmanager.PermissionsBinderModule",
    "com.google.android.libraries.social.rpc.RpcModule",
    "com.google.android.libraries.social.rpc.apiary.ApiaryModule",
    "com.google.android.libraries.social.silentfeedback.impl.SilentFeedbackModule",
    "com.google.android.libraries.social.socialanalytics.instrumentations.launch.AnalyticsNotificationSelectionHandlerWrapperModule",
    "com.google.android.libraries.social.stream.sync.tiktok.TiktokSyncBinderModule",
    "com.google.android.libraries.social.upnavigation.UpNavigationModule",
    "com.google.android.libraries.social.webp.WebpModule",
    "com.google.android.libraries.stitch.binder.lifecycle.visibility.VisibilityModule",
    "com.google.apps.tiktok.binder.ExecutorsBinderModule",
    "com.google.apps.tiktok.binder.TracingBinderModule",
  };

  private static final Map<Context, ServiceLocator> attached = new WeakHashMap<>();

  private final WeakReference<Context> context;
  private final ServiceLocator parent;
  private final List<BinderModule> modules = new ArrayList<>();
  private final Set<Class> asked = new HashSet<>();
  private final Map<Class, Object> single = new HashMap<>();
  private final Map<Class, List<Object>> multi = new HashMap<>();

  public ServiceLocator(Context context, ServiceLocator parent) {
    this.context = new WeakReference<>(context);
    this.parent = parent;
  }

  /** The class that stands for a module name: {@code welrivio.<name with '.' as '$'>}. */
  static String moduleClassName(String moduleName) {
    return "welrivio." + moduleName.replace('.', '$');
  }

  /** Loads each named module that is present; a module whose class is absent is skipped. */
  public final synchronized void loadModules(String... moduleNames) {
    for (String name : moduleNames) {
      try {
        modules.add((BinderModule) Class.forName(moduleClassName(name)).getDeclaredConstructor()
            .newInstance());
      } catch (ClassNotFoundException e) {
        Log.w(TAG, "No binder module " + name);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create binder module " + name, e);
      }
    }
  }

  public final synchronized void addModule(BinderModule module) {
    modules.add(module);
  }

  /** Binds a value to a class; an array adds its elements to the class's multi-binding. */
  public final synchronized void bind(Class clazz, Object value) {
    if (value != null && value.getClass().isArray() && !clazz.isArray()) {
      List<Object> values = multi.get(clazz);
      if (values == null) {
        values = new ArrayList<>();
        multi.put(clazz, values);
      }
      for (int i = 0; i < Array.getLength(value); i++) {
        values.add(Array.get(value, i));
      }
      return;
    }
    if (single.containsKey(clazz)) {
      throw new IllegalStateException("Bound twice: " + clazz.getName());
    }
    single.put(clazz, value);
  }

  /** Asks each module once for the class, so that it can bind it. */
  private void ask(Class clazz) {
    if (asked.add(clazz)) {
      for (BinderModule module : modules) {
        module.bind(context.get(), clazz, this);
      }
    }
  }

  /** The value bound to the class here or in a parent, or null. */
  public final <T> T get(Class<T> clazz) {
    synchronized (this) {
      ask(clazz);
      Object value = single.get(clazz);
      if (value != null) {
        return (T) value;
      }
    }
    return parent == null ? null : parent.get(clazz);
  }

  /** The value bound to the class; throws if there is none. */
  public final <T> T require(Class<T> clazz) {
    T value = get(clazz);
    if (value == null) {
      throw new IllegalStateException("Unbound type: " + clazz.getName());
    }
    return value;
  }

  /** Every value of the class's multi-binding, here and in the parents. */
  public final <T> List<T> getAll(Class<T> clazz) {
    List<T> all = new ArrayList<>();
    synchronized (this) {
      ask(clazz);
      List<Object> values = multi.get(clazz);
      if (values != null) {
        all.addAll((List<T>) values);
      }
    }
    if (parent != null) {
      all.addAll(parent.getAll(clazz));
    }
    return Collections.unmodifiableList(all);
  }

  /** Makes this locator the one that {@link #from} finds for the context. */
  public static void attach(Context context, ServiceLocator locator) {
    synchronized (attached) {
      attached.put(context, locator);
    }
  }

  /**
   * The locator attached to the context or to a context that it wraps; else the application's,
   * which is made on first use with the modules of {@link #MODULE_NAMES}.
   */
  public static ServiceLocator from(Context context) {
    synchronized (attached) {
      for (Context c = context; c != null; ) {
        ServiceLocator locator = attached.get(c);
        if (locator != null) {
          return locator;
        }
        Context base = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        c = base == c ? null : base;
      }
      Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      ServiceLocator root = attached.get(app);
      if (root == null) {
        root = new ServiceLocator(app, null);
        root.loadModules(MODULE_NAMES);
        attached.put(app, root);
      }
      return root;
    }
  }

  /** A new locator for an activity, below the application's, that {@link #from} then finds. */
  public static ServiceLocator forActivity(Activity activity) {
    ServiceLocator locator = new ServiceLocator(activity, from(activity.getApplicationContext()));
    attach(activity, locator);
    return locator;
  }

  /** The value bound to the class for the context; throws if there is none. */
  public static <T> T get(Context context, Class<T> clazz) {
    return from(context).require(clazz);
  }

  /** The value bound to the class for the context, or null. */
  public static <T> T find(Context context, Class<T> clazz) {
    return from(context).get(clazz);
  }

  public static <T> List<T> getAll(Context context, Class<T> clazz) {
    return from(context).getAll(clazz);
  }
}
