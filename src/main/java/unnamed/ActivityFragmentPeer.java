/*
 * Holds the state and behaviour behind ActivityFragment: the sectioned adapter, the injected
 * services, the view references set by the fragment, and the callbacks and listeners built on this
 * object. The constructor lays out five adapter sections and picks the notification DataSource:
 * plain, or merged with pending invites when the feature flag is on. It also creates the tile
 * click listener, periodic refresher and content observer that the fragment registers later.
 * recyclerView, swipeRefreshLayout and emptyView stay null until the fragment's onCreateView
 * assigns them, so updateTiles, setEmptyViewPadding and the hidden branch of updateReminderBanner
 * need the view to exist.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.ActivityEmptyView;
import com.google.android.apps.social.spaces.home.notifications.ActivityTileView;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ActivityFragmentPeer {
  public final GoogleLogger logger = GoogleLogger
      .forInjectedClassName("com/google/android/apps/social/spaces/home/notifications/ActivityFragmentPeer");

  public final Context context;
  public final ActivityFragment fragment;
  public final AccountId account;
  public final NotificationSource accountStore;
  public final FutureCallbacks apiClient;
  public final SubMixinBase loaderManager;
  public final ListenerTracer tracer;
  public final ListenerTracer analytics;
  public final AccountSettings networkMonitor;
  public final ScheduledExecutorService scheduler;
  public final PendingInviteRepository syncProvider;
  public final SharedPreferences preferences;
  /**
   * Source of the system notification setting that shouldShowReminder checks.
   */
  private NotificationSettings reminderPrefs;
  public final StreamItemAnimator2 dataSource;
  public final EventLogger impressionLogger;
  public final SourceAdapter adapter;

  /**
   * Assigned in ActivityFragment.onCreateView; null before that.
   */
  public RecyclerView recyclerView;
  public SwipeRefreshLayout swipeRefreshLayout;
  /**
   * These objects are built by field initializers, before the constructor body runs, so they
   * receive this peer while its other fields are still unset.
   */
  public final ActivityDataCallback loaderCallbacks = new ActivityDataCallback(
      this);
  public final ResultCallback6 snackbarCallback = new SnackbarErrorCallback(
      this);

  public final CardPresenter inboxCallback = new ActivityTileBinder(this);
  public final CardPresenter inviteCallback = new ReminderBinder(this);

  public final CardPresenter dismissCallback = new TextBinder(this);
  public final CardPresenter emptyCallback = new PendingInviteBinder(this);
  public final SwipeRefreshLayout.OnRefreshListener sectionFactory = new RefreshListener(this);

  public final SectionHandle headerRow;

  public final SectionHandle unreadHeader;

  public final SectionHandle readHeader;

  public final SectionHandle invitesHeader;

  public final SectionHandle footerRow;

  public ActivityEmptyView emptyView;
  public final DataSource notifications;
  public final View.OnClickListener tileClickListener;
  public final Runnable periodicRefresher;
  public final ContentObserver contentObserver;
  public final boolean tabletLayout;
  /**
   * Set in onResume and cleared in onPause, so it is null while paused.
   */
  public ScheduledFuture refreshTask;

  @MemberAnnotation
  public ActivityFragmentPeer(Context context, ActivityFragment fragment,
      AccountId account, NotificationSource dataProvider,
      FutureCallbacks apiClient, SubMixinBase loaderManager, ListenerTracer tracer,
      ListenerTracer analytics, AccountSettings networkMonitor,
      ScheduledExecutorService scheduler, ExecutorService executor,
      ValidatedHandler handler, DataSource dataSourceA,
      PendingInviteRepository syncProvider, SharedPreferences sharedPreferences,
      NotificationSettings reminderPrefs, MetricsRecorder metricsRecorder,
      StreamItemAnimator2 dataSourceB, EventLogger impressionLogger,
      ActivityOptionsProvider options, HeadsUpController suppressionState,
      FeatureFlags featureFlags) {
    // The adapter is built first so the sections below can be created on it. Items are unwrapped
    // for their keys and given stable ids.
    SectionedAdapterBuilder builder = new SectionedAdapterBuilder();
    builder.itemMapper = new ItemTypeResolver(this);
    SectionedAdapterBuilder unwrappingBuilder = builder.withKeyExtractor(new ItemUnwrapper());
    unwrappingBuilder.idStrategy = StableIds.create();
    this.adapter = unwrappingBuilder.build();

    this.context = context;
    this.fragment = fragment;
    this.account = account;
    this.accountStore = dataProvider;
    this.apiClient = apiClient;
    this.loaderManager = loaderManager;
    this.tracer = tracer;
    this.analytics = analytics;
    this.networkMonitor = networkMonitor;
    this.scheduler = scheduler;

    this.syncProvider = syncProvider;
    this.preferences = sharedPreferences;
    this.reminderPrefs = reminderPrefs;
    this.dataSource = dataSourceB;
    this.impressionLogger = impressionLogger;

    Resources resources = context.getResources();
    // Creates five sections, in order headerRow, unreadHeader, readHeader, invitesHeader and
    // footerRow. The two headers given titles start hidden.
    final SectionedData data = SectionedData.create(this.adapter, 5);
    this.headerRow = data.section(0);

    this.unreadHeader = data.section(1);
    this.unreadHeader.setItem(resources.getString(R.string.activity_2));
    this.unreadHeader.setVisible(false);

    this.readHeader = data.section(2);
    this.invitesHeader = data.section(3);
    this.invitesHeader.setItem(resources.getString(R.string.activity));
    this.invitesHeader.setVisible(false);

    this.footerRow = data.section(4);

    // With the flag on, pending invites are merged into the notification list.
    if (featureFlags.isActive()) {
      // The invite list is loaded through syncProvider's task runner from a source keyed
      // "pending_invites", paired with a sync job for the same request, and then reshaped by
      // InviteListExtractor.
      final RequesterSpaceInviteListRequest request = RequesterSpaceInviteListRequest.defaultInstance;

      SourceFactory inviteSource = SourceFactory.create("pending_invites",
          syncProvider.spaceRepository, request,
          new PendingInviteSyncJob(syncProvider, request));
      DataSource dataSourceC = syncProvider.taskRunner
          .load(DataReader.transform(inviteSource,
              new InviteListExtractor(), UiUtil.getExecutor()));

      ActivityDataPairCombiner combiner =
          new ActivityDataPairCombiner();
      Executor mergeExecutor = UiUtil.getExecutor();

      ValueLoaderAdapter loaderAdapter = new ValueLoaderAdapter(
          combiner);
      CacheResultCombiner resultCombiner = new CacheResultCombiner(loaderAdapter);

      // Merges the notification and invite sources through ActivityDataPairCombiner, wrapped for
      // cache results, on UiUtil's executor.
      this.notifications = new MergedDataSource(dataSourceA,
          dataSourceC, resultCombiner, mergeExecutor);
    } else {
      // Without the flag, the raw notification list is only wrapped in ActivityData.
      this.notifications = DataReader.transform(dataSourceA,
          new NotificationListFactory(), UiUtil.getExecutor());
    }

    final NotificationTileClickListener clickListener = new NotificationTileClickListener(
        this, options, context);
    // Each click is traced under "Clicked Notification Tile" before NotificationTileClickListener
    // runs.
    this.tileClickListener = new TracingOnClickListener(tracer,
        "Clicked Notification Tile",
        clickListener);

    this.periodicRefresher = new NotificationRefreshTask(this,
        executor, fragment);

    ForceRefreshRunnable forceRefresh = new ForceRefreshRunnable(this);
    // Content changes post ForceRefreshRunnable to the executor.
    this.contentObserver = new ContentChangeObserver(
        handler, executor, forceRefresh);

    this.tabletLayout = resources.getBoolean(R.bool.activity_tablet_layout);

    fragment.setHasOptionsMenu(true);

    // Rejects construction while suppressionState is attached, then marks it as counting as
    // suppression.
    boolean active = !suppressionState.attached;
    Preconditions2.checkArgument(active,
        "Suppression state may only be changed while the fragment is not resumed.");
    suppressionState.countsAsSuppression = true;
    metricsRecorder.record(ItemKeys.NOTIFICATIONS_VIEWED);
  }

  /**
   * The activity_item item starts loadNotifications, logs any failure, and returns true.
   * space_edit_item logs a click and opens a search with an empty query for this account, but
   * returns false, as every other item does.
   */
  final boolean handleMenuItem(MenuItem item) {
    boolean handled;
    if (item.getItemId() == R.id.activity_item)
    {
      TraceSpan span = Tracing.beginSpan("Clear All");
      try {
        UiUtil.logFailures(this.logger,
                this.accountStore.loadNotifications(),
                "Error clearing all notifications.");
      } finally {
        Tracing.endSpan(span);
      }
      handled = true;
    } else {
      if (item.getItemId() == R.id.space_edit_item) {
        View v = this.fragment.view;

        ConfigKey validation = ItemKeys.CLICK_CONFIG_KEY;
        this.impressionLogger.log(4,
            new ClickAction(validation), v);

        Intent intent = new SearchIntentBuilder(this.context)
            .setAccountId(this.account.getId()).setSearchQuery("").intent;
        ActivityLauncher.launch(this.fragment.getActivity(), intent);

      }
      handled = false;
    }

    return handled;
  }

  /**
   * Shows the header row when the reminder applies. Otherwise it hides the row and sets the empty
   * view's top padding to the activity dimension; the shown branch leaves the padding unchanged.
   */
  final void updateReminderBanner() {
    if (shouldShowReminder()) {
      this.headerRow.setItem(headerRow);
      this.headerRow.setVisible(true);
    } else {
      this.headerRow.setVisible(false);
      setEmptyViewPadding(context.getResources()
          .getDimensionPixelOffset(R.dimen.activity));
    }
  }

  /**
   * True only when system notifications are off and "notifications-off-reminder" is false or
   * absent. Notifications off with no saved preference gives true; notifications on always gives
   * false.
   */
  final boolean shouldShowReminder() {
    NotificationSettings reminderPrefs = this.reminderPrefs;
    boolean show;

    show = !reminderPrefs.areNotificationsEnabled()
        && !this.preferences.getBoolean("notifications-off-reminder", false);

    return show;
  }

  /**
   * Changes only the top padding and keeps the other three sides.
   */
  final void setEmptyViewPadding(int top) {
    this.emptyView.setPadding(this.emptyView.getPaddingLeft(),
        top, emptyView.getPaddingRight(),
        emptyView.getPaddingBottom());
  }

  /**
   * Visits only the RecyclerView's current children, so tiles that are not laid out are skipped,
   * as are rows that are not tiles.
   */
  final void updateTiles() {
    int count = this.recyclerView.getChildCount();

    for (int i = 0; i < count; ++i) {
      View view = recyclerView.getChildAt(i);
      if (view instanceof ActivityTileView) {
        ActivityTileHolder holder = ((ActivityTileView) view).getPeer();
        holder.updateSummary();
        holder.updateFooter();
      }
    }
  }
}
