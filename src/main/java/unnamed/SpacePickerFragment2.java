/*
 * Fragment that shows the picker grid. onAttach builds its component from the activity and takes
 * the SpacePickerPeer from it. onCreateView inflates the layout and stores the status text, the
 * empty-state layout and the RecyclerView on the peer. onViewCreated attaches the peer and
 * registers the create-space and selection handlers. onActivityCreated starts the load, whose
 * results reach SpacePickerLoadCallback. The peer's view fields are valid only after onCreateView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SpacePickerFragment2 extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  private SpacePickerPeer peer;
  private SpacePickerPeerComponent component;
  private Context wrappedContext;

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return component;
  }

  @Deprecated 
  public SpacePickerFragment2() {
    new FragmentInjector(this);
  }

  private SpacePickerPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return SpacePickerPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // As in the dialog fragment, the component is built only once per fragment object. Any
      // failing cast becomes an IllegalStateException.
      if (peer == null) {
        try {
          component = (SpacePickerPeerComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue())
              .newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        peer = component.getPeer16();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    Tracing.begin();
    View view;
    try {
      super.onCreateView(inflater, group, bundle);
      SpacePickerPeer peer = getPeer();
      view = inflater.inflate(R.layout.apps_social_spaces_spacepicker_view_fragment, group, false);
      // This text view is where SpacePickerLoadCallback shows its failure or completion message.
      peer.emptyView = (TextView) ViewUtils.findViewInTree(view, R.id.loading_status);
      peer.emptyStateLayout = (RelativeLayout) ViewUtils.findViewInTree(view, R.id.spacepicker_no_results);
      ((TextView) ViewUtils.findViewInTree(peer.emptyStateLayout, R.id.spacepicker_no_results_text)).setTypeface(peer.fontProvider.getTypeface("RobotoSlab-Regular"));
      peer.recyclerView = (RecyclerView) ViewUtils.findViewInTree(view, R.id.list_view);
      // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
      peer.recyclerView.setHasFixedSize(true);
      // Three columns. The adapter is the peer's sectioned adapter, set up in the peer's
      // constructor.
      peer.recyclerView.setLayoutManager(new GridLayoutManager(peer.context, 3));
      peer.recyclerView.setAdapter(peer.adapter);
      if (view == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } finally {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.begin();
    try {
      // Attaching and handler registration happen on every new view, before super.onViewCreated.
      UiUtil.checkActivity(getActivity());
      UiUtil.attachPeer(this, getPeer());
      // CreateSpaceBaseEvent opens the create dialog. SpaceSelectedHandler turns a SpaceEvent into
      // a SpaceSelectEventBase result, and the dialog host dismisses itself when it receives that
      // result.
      UiUtil.addHandler(this, CreateSpaceBaseEvent.class, new CreateSpaceDialogHandler(getPeer()));
      UiUtil.addHandler(this, SpaceEvent.class, new SpaceSelectedHandler(getPeer()));
      super.onViewCreated(view, bundle);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    Tracing.begin();
    try {
      super.onActivityCreated(bundle);
      SpacePickerPeer peer = getPeer();
      // The load starts only once the activity exists. The refresher receives the loader's result,
      // TimeRange2.FEW_MINUTES and the peer's callback.
      peer.dataRefresher.request(peer.dataProvider.load(), TimeRange2.FEW_MINUTES, peer.loadCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    super.onGetLayoutInflater(bundle);
    // Returns an inflater built from the component-carrying context, as the dialog fragment does.
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated 
  public final Context getContext() {
    if (wrappedContext == null) {
      // Created on first use, which needs an attached activity, and reused afterwards.
      wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
    }
    return wrappedContext;
  }
}
