/*
 * Hosts the space stream list and forwards its lifecycle to a SpaceStreamFragmentPeer. onAttach
 * builds a Dagger subcomponent from the activity and takes the peer from it, and onCreate restores
 * saved space data. onCreateView inflates the layout and gives the peer its list, refresh layout,
 * texts and two prompts. Later callbacks register event handlers, request space data, install the
 * swipe listener, subscribe to the space's topic while resumed and register the adapter observer.
 * Most lifecycle bodies run between Tracing.begin and Tracing.end, with end in a finally block so
 * it runs even on a throw.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Spaces stream fragment. */
public final class SpaceStreamFragment extends BaseFragment
    implements ContextProvider, ValueHolder, TypedPeerHolder {

  /**
   * Created once in onAttach and reused on any later attach.
   */
  private SpaceStreamFragmentPeer peer;
  /**
   * Subcomponent built from the activity's builder; also returned by getValue and used to build
   * the component context.
   */
  private SpaceStreamFragmentComponent component;
  /**
   * Built lazily by getContext.
   */
  private Context componentContext;

  @Deprecated
  public SpaceStreamFragment() {
    super();
    new FragmentInjector(this);
  }

  public final SpaceStreamFragmentPeer getPeer() {
    // Every lifecycle method below goes through this, so calling one before onAttach throws
    // IllegalStateException.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return SpaceStreamFragmentPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // Only the first attach builds the component, so a fragment that is attached again keeps its
      // peer and the state the peer holds.
      if (peer == null) {
        try {
          // The activity must be a ValueHolder whose value is a ComponentBuilder. Otherwise the
          // cast fails and is rethrown as IllegalStateException with the entry-point hint.
          component =
              (SpaceStreamFragmentComponent)
                  ((ComponentBuilder) ((ValueHolder) activity).getValue())
                      .newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.",
              e);
        }

        peer = component.getSpaceStreamFragmentPeer();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreate(savedInstanceState);
      SpaceStreamFragmentPeer peer = this.getPeer();
      // Restores only when a bundle exists and holds the key, which onSaveInstanceState writes
      // only for non-null space data; otherwise the peer's value is left as it is.
      if (savedInstanceState != null && savedInstanceState.getParcelable("BASIC_SPACE_DATA") != null) {
        // The peer's extension registry is passed along, so extension fields in the saved message
        // can be read back.
        peer.spaceData =
            (SpaceData)
                UiUtil.getProtoFromBundle(
                    savedInstanceState,
                    "BASIC_SPACE_DATA",
                    SpaceData.DEFAULT_INSTANCE,
                    peer.extensionRegistry);
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedBundle) {
    Tracing.begin();
    View result;
    try {
      super.onCreateView(inflater, parent, savedBundle);
      SpaceStreamFragmentPeer peer = this.getPeer();
      View contentView;
      // Inflated without attaching to the parent; the returned view is what the fragment hands
      // back.
      contentView = inflater.inflate(R.layout.space_stream_fragment, parent, false);
      peer.refreshLayout =
          (SwipeRefreshLayout)
              ViewUtils.findViewInTree(contentView, R.id.swipe_refresh_layout);

      // The spinner starts at offset 0, ends at a dimension-resource offset, and is not scaled.
      peer.refreshLayout.setProgressViewOffset(
          false,
          0,
          peer.fragment.getResources().getDimensionPixelOffset(R.dimen.space_stream_4));
      peer.recyclerView =
          (RecyclerView)
              ViewUtils.findViewInTree(contentView, R.id.recycler_view_2);
      // The stream's list shows the search manager's cards, and (autoRefresh) starts loading them.
      peer.searchManager.attach(peer.recyclerView);

      // With clipToPadding off, the top padding set next leaves a gap above the first item while
      // letting items scroll through it.
      peer.recyclerView.setClipToPadding(false);
      Resources resources = peer.recyclerView.getResources();
      peer.recyclerView.setPadding(
          0,
          resources.getDimensionPixelSize(R.dimen.space_stream_5),
          0,
          0);
      ViewCompat.setOverScrollMode(peer.recyclerView, 2);
      // The root view becomes the parent that both prompts are built into.
      peer.container = (ViewGroup) contentView;

      // Both prompts share duration 400, parent and margin; each has its own text, icon and click
      // listener.
      PromptBuilder promptBuilder =
          new PromptBuilder((byte) 0)
              .setDuration(400)
              .setParent(peer.container)
              .setText(R.string.space_stream_prompt_builder)
              .setIcon(R.drawable.space_stream_prompt_builder)
              .setMargin(R.dimen.space_stream_prompt_builder);

      // Clicks pass through a TracingOnClickListener named "New Post Clicked" on the peer's tracer
      // before reaching NewPostClickListener.
      peer.newPostPrompt =
          promptBuilder
              .setOnClickListener(
                  new TracingOnClickListener(
                      peer.tracer, "New Post Clicked", new NewPostClickListener(peer)))
              .build();

      // Clicks are traced as "Refresh Space Clicked" and then go to RefreshClickListener.
      peer.refreshPrompt =
          new PromptBuilder((byte) 0)
              .setDuration(400)
              .setParent(peer.container)
              .setText(R.string.space_stream_refresh_prompt)
              .setIcon(R.drawable.space_stream_refresh_prompt)
              .setMargin(R.dimen.space_stream_prompt_builder)
              .setOnClickListener(
                  new TracingOnClickListener(
                      peer.tracer, "Refresh Space Clicked", new RefreshClickListener(peer)))
              .build();
      // Restore the showing state if needed.
      if (savedBundle != null) {
        // These flags come from onSaveInstanceState, so a prompt that was showing at save time is
        // shown again.
        if (savedBundle.getBoolean("isShowingNotification")) {
          peer.newPostPrompt.show();
        }
        if (savedBundle.getBoolean("isShowingSpaceRefresh")) {
          peer.refreshPrompt.show();
        }
        // A bundle without the key gives 0, meaning not muted; onSaveInstanceState writes the
        // value only when it is positive, so a saved 5000 comes back as 5000.
        peer.muteEndTime = savedBundle.getLong("muteEndTime", 0);
      }
      // The promo below fills the empty-view container found under android.R.id.empty.
      ViewGroup emptyViewContainer =
          (ViewGroup)
              ViewUtils.findViewInTree(contentView, android.R.id.empty);

      // The promo message starts as a copy of the default instance; its icon, icon size and text
      // come from resources, and it is centered.
      MessageType defaultEmptyPromo = ConfigMessage.DEFAULT_INSTANCE;
      MessageBuilder2 emptyPromo =
          (MessageBuilder2) defaultEmptyPromo.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
      emptyPromo.mergeFrom(defaultEmptyPromo);
      emptyViewContainer.addView(
          UiUtil.inflatePromo(
              inflater,
              emptyViewContainer,
              (ConfigMessage) emptyPromo
                  .setIconRes(R.drawable.space_stream_icon)
                  .setIconWidth(resources.getDimensionPixelOffset(R.dimen.space_stream_3))
                  .setIconHeight(resources.getDimensionPixelOffset(
                      R.dimen.space_stream_2))
                  .setMessageRes(R.string.space_stream_message)
                  .setCentered(true)
                  .build()));

      // SpaceStreamCallback changes these two texts when a load starts or fails.
      peer.loadingText =
          (TextView)
              ViewUtils.findViewInTree(contentView, R.id.subtitle_view_3);

      peer.retryText =
          (TextView)
              ViewUtils.findViewInTree(contentView, R.id.title_view_4);

      if (contentView == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
      result = contentView;
    } finally {
      Tracing.end();
    }

    return result;
  }

  @Override
  public final void onViewCreated(View view, Bundle notUsed) {
    Tracing.begin();
    try {
      UiUtil.initActivity(this.getActivity());
      UiUtil.injectPeer(this, this.getPeer());
      // These handlers send post delete and remove events to the dialogs of the peer's presenter.
      UiUtil.addHandler(this, DeletePostEvent2.class, new DeletePostHandlerFactory(this.getPeer()));
      UiUtil.addHandler(this, RemovePostEvent2.class, new RemovePostHandlerFactory(this.getPeer()));
      super.onViewCreated(view, notUsed);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onActivityCreated(savedInstanceState);
      SpaceStreamFragmentPeer peer = this.getPeer();
      // Requests the space by key, with any shared text, accepting data up to an hour old; results
      // go to SpaceDataCallback, which stores them on the peer.
      peer.subMixin.request(
          peer.spaceDataSource.fetchSpace(peer.spaceKey, peer.shareData.text),
          StalenessWindow.ONE_HOUR,
          peer.spaceDataCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
      SpaceStreamFragmentPeer peer = this.getPeer();
      // Set on each start, after onCreateView has assigned refreshLayout; the listener is wrapped
      // by the peer's scheduler under the name "refresh".
      peer.refreshLayout.setOnRefreshListener(
          peer.scheduler.wrapListener(
              new SpaceRefreshAction(peer),
              "refresh"));
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onResume() {
    Tracing.begin();
    try {
      super.onResume();
      SpaceStreamFragmentPeer peer = this.getPeer();
      // Subscribes the peer to its space topic; a failing subscribe is logged, not thrown.
      UiUtil.attachFailureLogger(
          peer.logger,
          peer.topicSubscriber.subscribe(
              peer.getTopic(), peer),
          "Error subscribing to topic.");
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onPause() {
    Tracing.begin();
    try {
      super.onPause();
      SpaceStreamFragmentPeer peer = this.getPeer();
      // Unsubscribes from the same topic as onResume, so the peer is registered for topic messages
      // only between onResume and onPause.
      UiUtil.attachFailureLogger(
          peer.logger,
          peer.topicSubscriber.unsubscribe(peer.getTopic()),
          "Error unsubscribing from topic.");
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated with this inflater use the component context from getContext instead of the
    // superclass inflater's context.
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Created on first use from the activity's inflater context and the component, so an activity
    // must be attached at that point; the same object is reused afterwards.
    if (componentContext == null) {
      componentContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
    }
    return componentContext;
  }

  @Override
  public final Object getData() {
    return this.getPeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Override
  public final void onSaveInstanceState(Bundle savedInstanceState) {
    // Saves both prompt flags every time, the space data only when loaded, and the mute end time
    // only when positive; it reads the prompts, so onCreateView must have run first.
    super.onSaveInstanceState(savedInstanceState);
    SpaceStreamFragmentPeer peer = this.getPeer();
    savedInstanceState.putBoolean("isShowingNotification", peer.newPostPrompt.showing);
    savedInstanceState.putBoolean("isShowingSpaceRefresh", peer.refreshPrompt.showing);
    if (peer.spaceData != null) {
      UiUtil.putProtoInBundle(savedInstanceState, "BASIC_SPACE_DATA", peer.spaceData);
    }

    if (peer.muteEndTime > 0) {
      savedInstanceState.putLong("muteEndTime", peer.muteEndTime);
    }
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    SpaceStreamFragmentPeer peer = this.getPeer();
    // The adapter must already be set, or checkState throws, before the observer is registered on
    // it.
    RecyclerView.Adapter adapter = peer.recyclerView.getAdapter();
    Preconditions2.checkState(adapter != null, "Adapter cannot be null");
    adapter.registerAdapterDataObserver(peer.adapterObserver);
    // Only a restore posts the empty state right away; a fresh view gets it from the observer and
    // the load callback.
    if (savedInstanceState != null) {
      UiUtil.postEvent(VisibilityEvent.of(peer.isEmpty()), peer.fragment.eventBus);
    }
  }
}
