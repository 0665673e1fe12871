/*
 * Hosts the invite bottom sheet as a dialog fragment and passes the real work to a
 * DirectShareInviteFragmentPeer, which it takes from a per-fragment component in onAttach.
 * onCreateView inflates the layout and stores the views on the peer. onViewCreated rebinds a
 * SendKitFragment left over from recreation. onActivityCreated starts the three data requests,
 * swaps in the peer's lockable sheet behavior and overlays a loading spinner, and the request
 * callbacks then drive the peer's refreshUi. The lifecycle overrides wrap their super call in a
 * Tracing begin/end pair so the span closes even when super throws, and onAttach must run before
 * anything that calls getPeer.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.libraries.material.progress.MaterialProgressBar;

public final class DirectShareInviteFragment extends DialogFragmentBase implements ContextProvider, ValueHolder, TypedHolder {
  /**
   * Created once in onAttach; getPeer throws until then.
   */
  private DirectShareInviteFragmentPeer peer;
  /**
   * Subcomponent built from the activity's component; it also backs the context returned by
   * getContext.
   */
  private ControllerProvider peerComponent;
  /**
   * Cached by getContext after its first call.
   */
  private Context wrappedContext;
  /**
   * Opens the spans that onOptionsItemSelected and onActivityResult close by name in their finally
   * blocks.
   */
  private FragmentInjector tracer = new FragmentInjector(this);

  @Override
  public final Object getData() {
    // Goes through getPeer, so it throws IllegalStateException before onAttach.
    return getPeer();
  }

  @Override
  public final Object getValue() {
    // Null until onAttach has built the component.
    return peerComponent;
  }

  @Deprecated
  public DirectShareInviteFragment() {}

  private DirectShareInviteFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return DirectShareInviteFragmentPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The component and peer are built only on the first attach; a later attach keeps both.
      if (peer == null) {
        try {
          // The activity must expose a ComponentBuilder through ValueHolder; if either cast fails,
          // the ClassCastException is rethrown as the IllegalStateException below.
          peerComponent =
              (ControllerProvider) ((ComponentBuilder) ((ValueHolder) activity).getValue())
                  .newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in "
                  + "your @TestRoot, check that you're not missing the one for this class.", e);
        }
        // The same component that yields the peer is returned by getValue and wrapped by
        // getContext.
        peer = peerComponent.getController6();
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
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      // The returned view is inflated below, so the result of super is not used.
      super.onCreateView(inflater, container, savedInstanceState);
      DirectShareInviteFragmentPeer peer = getPeer();
      // attachToRoot is false because the dialog fragment adds the returned view itself.
      View view = inflater.inflate(R.layout.fragment_direct_share_invite, container, false);
      peer.rootLayout = (ViewGroup) ViewUtils.findViewInTree(view, R.id.composite_widget_base_container);
      peer.sendKitContainer = (ViewGroup) ViewUtils.findViewInTree(view, R.id.sendkit_container);
      peer.linkRow = ViewUtils.findViewInTree(view, R.id.composite_widget_link_row);
      // The switch, status text and row progress bar are looked up only inside the link row.
      peer.linkSwitch = (Switch) ViewUtils.findViewInTree(peer.linkRow, R.id.composite_widget_link_switch);
      peer.statusText = (TextView) ViewUtils.findViewInTree(peer.linkRow, R.id.composite_widget_link_text);
      peer.linkProgressBar = (MaterialProgressBar)
          ViewUtils.findViewInTree(peer.linkRow, R.id.composite_widget_link_progress_bar);
      peer.rootLayout.addOnLayoutChangeListener(new RootLayoutChangeListener(peer));
      peer.linkRow.addOnLayoutChangeListener(new LinkRowLayoutChangeListener(peer));
      // The toggle listener is wrapped with the interaction logger and a label for tracing.
      peer.linkSwitch.setOnClickListener(new TracingOnClickListener(
          peer.interactionLogger,
          "Create Link Toggle clicked",
          new ShareToggleClickListener(peer)));
      peer.recyclerView = (RecyclerView) ViewUtils.findViewInTree(view, R.id.composite_widget_recycler_view);
      // Share targets are laid out in a grid of three columns.
      peer.recyclerView.setLayoutManager(new GridLayoutManager(peer.context, 3));
      peer.recyclerView.setAdapter(peer.recyclerAdapter);
      // Recycled rows have their view trees released.
      peer.recyclerView.setRecyclerListener(new ViewAccessibilityListener());
      return view;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onViewCreated(view, savedInstanceState);
      DirectShareInviteFragmentPeer peer = getPeer();
      // After recreation the child manager still holds the SendKitFragment that refreshUi added
      // under this tag. The new peer must take it back here; otherwise refreshUi would see a null
      // field and add a second widget.
      peer.sendKitFragment = (SendKitFragment) peer.fragment.getChildFragmentManager().findFragmentByTag("sendkit_frag");
      if (peer.sendKitFragment != null) {
        peer.bindSendKitFragment();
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
      DirectShareInviteFragmentPeer peer = getPeer();
      // Their callbacks fill inviteLinkData, the link state and shareTargets, and refreshUi waits
      // until all three have arrived. Only the space data accepts any staleness.
      peer.taskRunner.request(peer.inviteDataFetcher.fetchSpace(
          peer.accountId, null), Staleness.DONT_CARE, peer.linkDataCallback);
      peer.taskRunner.request(peer.inviteLinkFetcher.observeInviteLink(
          peer.accountId), Staleness.FEW_SECONDS, peer.linkFetchCallback);
      peer.taskRunner.request(peer.contactsFetcher.loadContributor(
          peer.accountId, null), Staleness.FEW_SECONDS, peer.shareTargetsCallback);
      // The dialog must contain the design_bottom_sheet view inside a CoordinatorLayout. Its
      // behavior is replaced by the peer's lockable, hideable one so that hiding the sheet reaches
      // PeerSheetCallback.
      View view = peer.fragment.getDialog().findViewById(R.id.design_bottom_sheet);
      CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
      layoutParams.setBehavior(peer.sheetBehavior);
      view.setLayoutParams(layoutParams);
      CoordinatorLayout parent = (CoordinatorLayout) view.getParent();
      peer.progressBar = MaterialProgressBar.createCircular(peer.context, 3);
      // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the spinner sits centered over the
      // sheet until refreshUi hides it.
      CoordinatorLayout.LayoutParams progressParams = new CoordinatorLayout.LayoutParams(-2, -2);
      progressParams.gravity = 17;
      peer.progressBar.setColor(ContextCompat.getColor(peer.context, R.color.space_ui_primary));
      parent.addView(peer.progressBar, progressParams);
    } finally {
      Tracing.end();
    }
  }

  /**
   * Reattaches the SendKit fragment to the root layout on every call. Visual elements are always
   * detached, and reattached only when the fragment shows a dialog.
   */
  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
      DirectShareInviteFragmentPeer peer = getPeer();
      if (peer.sendKitFragment != null) {
        peer.sendKitFragment.attachToParent(peer.rootLayout);
      }
      UiUtil.detachVisualElements(this);
      if (getShowsDialog()) {
        UiUtil.attachVisualElements(this);
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onResume() {
    Tracing.begin();
    try {
      super.onResume();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onPause() {
    Tracing.begin();
    try {
      super.onPause();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStop() {
    Tracing.begin();
    try {
      super.onStop();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDestroyView() {
    Tracing.begin();
    try {
      super.onDestroyView();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDestroy() {
    Tracing.begin();
    try {
      super.onDestroy();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDetach() {
    Tracing.begin();
    try {
      super.onDetach();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  /**
   * Built from getContext(), so inflated views see the component-wrapped context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(this.getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built lazily and only once; getActivity must be non-null on the first call.
    if (wrappedContext == null) {
      wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), peerComponent);
    }
    return wrappedContext;
  }

  /**
   * Dismissing the sheet ends the host activity with RESULT_CANCELED, but only when the activity
   * is non-null and the fragment is resumed: a dismiss while the fragment is torn down keeps it.
   */
  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Cancel the invite flow when the sheet is dismissed.
    DirectShareInviteFragmentPeer peer = getPeer();
    if (peer.activity != null && peer.fragment.isResumed()) {
      peer.activity.setResult(Activity.RESULT_CANCELED);
      peer.activity.finish();
    }
  }
}
