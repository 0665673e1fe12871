/*
 * An Android fragment that hosts the spaces grid and keeps its state in a SpacesFragmentPeer. The
 * peer is obtained in onAttach from a subcomponent of the activity's component. onCreate starts
 * loading spaces, and onCreateView builds the swipe-refresh layout and the grid wired to the
 * peer's adapter and listeners. onViewCreated binds event handlers, and onDestroyView clears the
 * peer's refresh timer. getPeer throws IllegalStateException until onAttach has run, so every
 * later lifecycle method depends on attach coming first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * SpacesFragment shows the list of spaces in a swipe-to-refresh grid.
 */
public final class SpacesFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {
  private SpacesFragmentPeer peer;
  private SpaceListComponent component;
  private Context context;

  @Override
  public final Object getData() {
    // Exposes the peer, throwing before onAttach; getValue instead returns the subcomponent, which
    // is null before onAttach.
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Deprecated
  public SpacesFragment() {
    new FragmentInjector(this);
  }

  private SpacesFragmentPeer getPeer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return this.peer;
  }

  @Override
  public final Class<SpacesFragmentPeer> getType() {
    return SpacesFragmentPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The null check makes the first attach build the component and peer; later attaches reuse
      // them for the fragment's life.
      if (this.peer == null) {
        try {
          // The activity must be a ValueHolder whose value is a ComponentBuilder, and the
          // subcomponent must be a SpaceListComponent; any mismatch raises ClassCastException,
          // rethrown below as IllegalStateException.
          this.component = (SpaceListComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = this.component.spacesFragmentPeer();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onActivityCreated(savedInstanceState);
      SpacesFragmentPeer peer =
          getPeer();
      // A fresh start with no saved state starts a timer for the first refresh; a restored
      // fragment sets lastRefresh to null instead.
      if (savedInstanceState == null) {
        peer.lastRefresh = Timers.instance.startTimer();
      } else {
        peer.lastRefresh = null;
      }
      // Hands rpcClient the same spacesCallback that CreateSpaceClickListener passes to
      // rpcClient.listen.
      peer.rpcClient.withCallback(peer.spacesCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      SpacesFragmentPeer peer =
          getPeer();
      View root = inflater.inflate(R.layout.spaces_fragment, container, false);
      peer.swipeRefresh = (SwipeRefreshLayout) ViewUtils.findView(root, R.id.swipe_refresh_layout);
      peer.swipeRefresh.setOnRefreshListener(peer.resourceUtil.wrapListener(peer.refreshListener, "Refresh Spaces"));
      // The span count comes from UiUtil.getSpanCount, and SpacesSpanSizeLookup gives a visible
      // footer in the last position 2 spans.
      GridLayoutManager layoutManager = new GridLayoutManager(peer.context, UiUtil.getSpanCount(peer.context));
      layoutManager.setSpanSizeLookup(new SpacesSpanSizeLookup(peer));
      peer.recyclerView = (RecyclerView) ViewUtils.findView(root, R.id.recycler_view_5);
      // setHasFixedSize(true) tells RecyclerView that adapter changes never change the view's own
      // size, so it can skip requesting a full layout.
      peer.recyclerView.setHasFixedSize(true);
      peer.recyclerView.setLayoutManager(layoutManager);
      peer.recyclerView.setAdapter(peer.adapter);
      if (root == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
      return root;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      UiUtil.prepareActivity(getActivity());
      UiUtil.bindEvents(this, getPeer());
      // Events of type SpaceTileItem, such as SpaceClickedEventValue, are routed to a
      // SpaceClickHandler bound to the peer.
      UiUtil.addHandler(this, SpaceTileItem.class, new SpaceClickHandler(getPeer()));
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreate(savedInstanceState);
      SpacesFragmentPeer peer =
          getPeer();
      // Loads spaces with TimeRange2.ONE_HOUR and refreshCallback; SpacesRefreshListener later
      // reloads through requestDefault with the same loader and callback.
      peer.loaderManager.request(peer.spaceRequestFactory.load(), TimeRange2.ONE_HOUR, peer.refreshCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDestroyView() {
    Tracing.begin();
    try {
      super.onDestroyView();
      // The timer is dropped with the view; onActivityCreated is where a new one is started.
      getPeer().lastRefresh = null;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle fragmentArgs) {
    // The inflater from the super call is discarded; the returned one is built from getContext(),
    // so inflated views get the ComponentContext.
    super.onGetLayoutInflater(fragmentArgs);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built once and cached; getActivity() is null before attach, so a first call at that point
    // throws NullPointerException.
    if (this.context == null) {
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.context;
  }
}
