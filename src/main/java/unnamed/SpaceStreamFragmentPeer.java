/*
 * Holds the space stream screen's collaborators, views and state, and carries out its actions. The
 * constructor points the injected card provider at the space key and sets up the search manager's
 * paging, retries, messages, snackbar control and load callback. The fragment then fills the view
 * fields in onCreateView. Prompt actions go through the executor: refreshStream submits a runnable
 * that hides both prompts, and reload submits one that shows the new-post prompt unless muted.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.ExecutorService;

public final class SpaceStreamFragmentPeer implements ReloadListener {

  public final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/space/SpaceStreamFragmentPeer");
  public final ListenerTracer tracer;
  private final String refreshText;
  private ExecutorService executor;
  public final ListenerTracer scheduler;
  public final SearchManager searchManager;
  public final SpaceStreamFragment fragment;
  public final SpaceDataSource spaceDataSource;
  public final ShareData shareData;
  public final SubMixinBase subMixin;
  public final String spaceKey;
  public final PostActionsPresenter postActionsPresenter;
  public final TopicSubscriber topicSubscriber;
  public final SpacePostCardViewBinder postCardViewBinder;
  public final ExtensionRegistry extensionRegistry;
  public final TimeSource clock;
  /**
   * View fields stay null until the fragment's onCreateView assigns them; isEmpty, getItemCount
   * and the prompt actions need them set.
   */
  public RecyclerView recyclerView;
  public SwipeRefreshLayout refreshLayout;
  public TextView loadingText;
  public TextView retryText;
  public ViewGroup container;
  /**
   * Holds this peer, so space data loaded for the fragment lands in spaceData.
   */
  public final StateCallback spaceDataCallback = new SpaceDataCallback(this);
  /**
   * Null until loaded, or until restored from the saved bundle.
   */
  public SpaceData spaceData;
  public Prompt newPostPrompt;
  public Prompt refreshPrompt;
  /**
   * Compared against clock.currentTimeMillis(); 0 means not muted.
   */
  public long muteEndTime;
  public final RecyclerView.AdapterDataObserver adapterObserver = new SpaceAdapterObserver(this);
  public final SpaceStreamState state = new SpaceStreamState();
  public final StreamBackLogger uiLogger = new StreamBackLogger(this);

  @Inject
  public SpaceStreamFragmentPeer(
      Context context,
      SearchManager newManager,
      SpaceCardProvider provider,
      ListenerTracer tracer,
      ListenerTracer scheduler,
      SpaceStreamFragment fragment,
      String spaceKey,
      SpaceDataSource spaceDataSource,
      ShareData shareData,
      SubMixinBase subMixin,
      PostActionsPresenter postActionsPresenter,
      TopicSubscriber topicSubscriber,
      ExecutorService executor,
      SpacePostCardViewBinder postCardViewBinder,
      ExtensionRegistry extensionRegistry,
      TimeSource clock) {
    this.tracer = tracer;
    this.scheduler = scheduler;
    this.searchManager = newManager;
    this.fragment = fragment;
    this.spaceDataSource = spaceDataSource;
    this.shareData = shareData;
    this.subMixin = subMixin;
    this.spaceKey = spaceKey;
    this.postActionsPresenter = postActionsPresenter;
    this.topicSubscriber = topicSubscriber;
    this.executor = executor;
    this.postCardViewBinder = postCardViewBinder;
    this.extensionRegistry = extensionRegistry;
    this.clock = clock;
    Resources resources = context.getResources();
    // The provider keeps the raw key as its space id and the normalized key as its name.
    provider.spaceId = spaceKey;
    provider.name = UiUtil.normalizeKey(spaceKey);
    searchManager.setProvider(provider);
    searchManager.updateSnackbar = new SpaceUpdateSnackbarControl(this);
    // Search manager settings are fixed here, before the fragment attaches the manager to the list
    // in onCreateView.
    searchManager.enabled = false;
    searchManager.mode = Constants.DEFAULT_MODE;
    searchManager.refreshInterval = StalenessWindow.FEW_SECONDS;
    searchManager.autoRefresh = true;

    searchManager.setRetryPolicy(
        resources.getInteger(R.integer.space_stream_retry_count),
        resources.getDimensionPixelOffset(R.dimen.space_stream),
        0);
    searchManager.emptyMessageRes = R.string.space_stream_empty_message;
    searchManager.errorMessageRes = R.string.space_stream_error_message;
    // This callback shows the loading state and scrolls to the top when a load completes.
    searchManager.callback = new SpaceStreamCallback(this, fragment);

    // Read once, so onRefreshComplete can announce it without going back to the resources.
    refreshText = resources.getString(R.string.space_stream_refresh_text);
  }

  final String getTopic() {
    String str = "/topics/spacestream-";
    String str2 = String.valueOf(spaceKey);
    // Example: the key "abc" gives "/topics/spacestream-abc"; a null key gives the prefix followed
    // by "null".
    return (str2.length() != 0) ? str.concat(str2) : new String(str);
  }

  final void refreshStream() {
    // Submitted to the injected executor rather than run inline.
    executor.submit(new HidePromptsRunnable(this));
  }

  final boolean isEmpty() {
    return recyclerView.getAdapter().getItemCount() == 0;
  }

  final int getItemCount() {
    return recyclerView.getAdapter().getItemCount();
  }

  final void onRefreshComplete() {
    // Hides the prompts only if one is showing; then it always announces the refresh, posts
    // StreamRefreshEvent and refreshes the cards.
    if (newPostPrompt.showing || refreshPrompt.showing) {
      refreshStream();
    }
    refreshLayout.announceForAccessibility(refreshText);
    UiUtil.postEvent(new StreamRefreshEvent(), fragment.eventBus);
    searchManager.refresh();
  }

  @Override
  public final void reload() {
    // Show the new post prompt only if the stream is not muted.
    if (clock.currentTimeMillis() >= muteEndTime) {
      executor.submit(new ShowNewPostPromptRunnable(this));
    }
  }
}
