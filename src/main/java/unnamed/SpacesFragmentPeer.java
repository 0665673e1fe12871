/*
 * Holds the state and collaborators of the spaces screen and is shared by reference with the
 * fragment, presenters and listeners it creates. The constructor builds its listeners, presenters
 * and sectioned adapter first, then stores the injected services. It ends by splitting the adapter
 * into header, content and footer sections and hiding the header and footer. recyclerView,
 * swipeRefresh and lastRefresh are filled in later by SpacesFragment's lifecycle methods.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * SpacesFragmentPeer is responsible for the UI of the fragment.
 */
public final class SpacesFragmentPeer {
  /**
   * Plain Objects used as the single items of the header and footer sections; under their own
   * equals, each is equal only to itself.
   */
  public static final Object headerKey = new Object();
  public static final Object footerKey = new Object();
  public final SourceAdapter adapter;
  public final CardPresenter errorAdapter;
  public final CardPresenter loadingAdapter;
  public final AccountId accountUtil;
  public final Context context;
  public final FutureCallbacks rpcClient;
  public final SubMixinBase loaderManager;
  /**
   * Set in SpacesFragment.onCreateView and null until then, as is swipeRefresh.
   */
  public RecyclerView recyclerView;
  public SwipeRefreshLayout swipeRefresh;
  public final AccountSettings authChecker;
  public final EventLogger eventLogger;
  public final SharedPreferences preferences;
  public final ExtensionRegistry extensionRegistry;
  public final CardPresenter createSpaceAdapter;
  public final CardPresenter emptyAdapter;
  public final ListenerTracer resourceUtil;
  public final View.OnClickListener createSpaceClickListener;
  public final ActivityOptionsProvider experiments;
  public final SpaceLoader spaceRequestFactory;
  public final SpacesFragment fragment;
  public final SectionHandle footerSection;
  public final SectionHandle headerSection;
  public final SectionHandle contentSection;
  /**
   * Started in onActivityCreated on a fresh start, and set to null on restore and in
   * onDestroyView.
   */
  public Timer lastRefresh;
  public final ListenerTracer viewClickFactory;
  public final SpaceSyncRequester spacesStore;
  public final SpaceListLoadListener refreshCallback;
  public final SwipeRefreshLayout.OnRefreshListener refreshListener;
  public ResultCallback6 spacesCallback;

  @MemberAnnotation
  public SpacesFragmentPeer(Context context, SpacesFragment spacesFragment, AccountId
      accountId, SpaceSyncRequester spacesStore, SpaceLoader spaceRequestFactory, SubMixinBase
      loaderManager, FutureCallbacks futureCallbacks, MetricsRecorder metricsRecorder, ListenerTracer
      viewClickListenerFactory, ListenerTracer refreshListenerTracer, SharedPreferences sharedPreferences, ExtensionRegistry
      extensionRegistry, AccountSettings accountSettings, EventLogger eventLogger,
      ActivityOptionsProvider activityOptionsProvider) {
    // CreateSpaceClickListener, SpacesCallback, SpacesRefreshListener, LoadingAdapter,
    // CreateSpaceAdapter and EmptyAdapter only store this reference here. They read the peer's
    // fields later from their callbacks, after the constructor has assigned them.
    this.refreshCallback = new SpaceListLoadListener(this);
    this.createSpaceClickListener = new CreateSpaceClickListener(this);
    this.spacesCallback = new SpacesCallback(this);
    this.refreshListener = new SpacesRefreshListener(this);
    this.loadingAdapter = new LoadingAdapter(this);
    this.createSpaceAdapter = new CreateSpaceAdapter(this);
    this.emptyAdapter = new EmptyAdapter(this);
    this.errorAdapter = new SpaceTileRenderer(this);
    SectionedAdapterBuilder builder = new SectionedAdapterBuilder();
    builder.itemMapper = new SpaceLabelMapper(this);
    // withComparator returns the builder used from here on, so idStrategy is set on that result
    // before build().
    SectionedAdapterBuilder configured = builder.withComparator(new SpaceItemComparator());
    configured.idStrategy = StableIds.create();
    this.adapter = configured.build();
    this.context = context;
    this.fragment = spacesFragment;
    this.accountUtil = accountId;
    this.spacesStore = spacesStore;
    this.spaceRequestFactory = spaceRequestFactory;
    this.loaderManager = loaderManager;
    this.rpcClient = futureCallbacks;
    this.viewClickFactory = viewClickListenerFactory;
    this.resourceUtil = refreshListenerTracer;
    this.preferences = sharedPreferences;
    this.extensionRegistry = extensionRegistry;
    this.authChecker = accountSettings;
    this.eventLogger = eventLogger;
    this.experiments = activityOptionsProvider;
    // Three sections: index 0 is the header, 1 the content and 2 the footer. SpacesSpanSizeLookup
    // reads footerSection.visible to widen the last item, and SpacesCallback hides the footer
    // after a create request succeeds.
    SectionedData sections = SectionedData.create(this.adapter, 3);
    this.headerSection = sections.section(0).setItem(headerKey).setVisible(false);
    this.contentSection = sections.section(1);
    this.footerSection = sections.section(2).setItem(footerKey).setVisible(false);
    // The screen metric is recorded once for each peer constructed.
    metricsRecorder.record(ItemKeys.SPACES_SCREEN);
  }

  /**
   * Returns a SpacesFragment with an empty Bundle as arguments; the fragment obtains its peer
   * later in onAttach.
   */
  public static Fragment newInstance() {
    SpacesFragment spacesFragment = new SpacesFragment();
    spacesFragment.setArguments(new Bundle());
    return spacesFragment;
  }
}
