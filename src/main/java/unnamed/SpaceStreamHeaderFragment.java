/*
 * Fragment that hosts the space stream header. onAttach builds the injection component from the
 * activity once and takes the peer from it. onCreateView inflates the layout and hands the header
 * presenter and title view to the peer. onActivityCreated starts the space fetch, whose result
 * reaches the peer's dataCallback. getPeer throws until onAttach has run, so the later callbacks
 * depend on that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.social.spaces.space.header.SpaceStreamHeaderView;

public final class SpaceStreamHeaderFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  private Context wrappedContext;
  private SpaceStreamHeaderComponent component;
  private SpaceStreamHeaderPeer peer;

  @Override
  public final Class getType() {
    return SpaceStreamHeaderPeer.class;
  }

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Deprecated
  public SpaceStreamHeaderFragment() {
    new FragmentInjector(this);
  }

  public final SpaceStreamHeaderPeer getPeer() {
    if (this.peer != null) {
      return this.peer;
    }
    throw new IllegalStateException("peer() called before initialized");
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // Because of this check, a repeat attach keeps the existing component and peer.
      if (this.peer == null) {
        try {
          // The activity must expose a ComponentBuilder through ValueHolder; otherwise the cast
          // fails and is rethrown as an IllegalStateException that names the missing entry point.
          this.component = (SpaceStreamHeaderComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = this.component.peer2();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    Tracing.begin();
    View inflate;
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      SpaceStreamHeaderPeer peer = getPeer();
      inflate = inflater.inflate(R.layout.space_stream_header_fragment, container, false);
      // Both references are stored before the fetch starts in onActivityCreated, so the data
      // callback finds them already set.
      peer.streamHeader = ((SpaceStreamHeaderView) ViewUtils.findViewInTree(inflate, R.id.stream_header)).getPeer();
      peer.titleView = (TextView) ViewUtils.findViewInTree(inflate, R.id.stream_header_title);
      if (inflate == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } finally {
      Tracing.end();
    }
    return inflate;
  }

  @Override
  public final void onViewCreated(View root, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      UiUtil.ensureAttached(getActivity());
      UiUtil.bind(this, getPeer());
      super.onViewCreated(root, savedInstanceState);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onActivityCreated(savedInstanceState);
      SpaceStreamHeaderPeer peer = getPeer();
      // The request carries the space id and the share text, uses ONE_HOUR as its time range, and
      // delivers its results to dataCallback.
      peer.eventBus.request(peer.spaceEditorHelper.fetchSpace(peer.spaceId, peer.dataSource.text), TimeRange2.ONE_HOUR, peer.dataCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    // Inflating with getContext makes every view this fragment creates see the component-wrapped
    // context.
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // The context is built on first use and then reused; it pairs the activity inflater's context
    // with this fragment's component.
    if (this.wrappedContext == null) {
      this.wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.wrappedContext;
  }
}
