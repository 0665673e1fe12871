/*
 * Fragment shown as a dialog that gets its InviteFragmentPeer from a ShareComponent, created from
 * the activity's component on first attach. Each lifecycle callback is wrapped in Tracing begin
 * and end calls. onCreateView fills the peer's adapter and RecyclerView, and onActivityCreated
 * starts two requests whose callbacks fill the list. The injected flag attaches the peer once per
 * view: in onViewCreated when not shown as a dialog, otherwise in onStart. Dismissing the dialog
 * finishes the host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class InviteFragment extends BaseFragment
    implements ContextProvider, ValueHolder, TypedValue4 {
  /**
   * Created in onAttach and null before then; getValue() exposes it and getContext() wraps it.
   */
  private ShareComponent component;
  private FragmentInjector tracer;
  /**
   * Built on the first getContext() call and reused afterwards.
   */
  private Context wrappedContext;
  /**
   * Reset in onCreateView, so each new view attaches the peer again.
   */
  private boolean injected;
  private InviteFragmentPeer peer;

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return component;
  }

  @Deprecated
  public InviteFragment() {
    tracer = new FragmentInjector(this);
  }

  /**
   * Throws if called before onAttach has created the peer.
   */
  private InviteFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return InviteFragmentPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // A second attach keeps the existing component and peer.
      if (peer == null) {
        try {
          // The activity must be a ValueHolder whose value is a ComponentBuilder; a failed cast
          // anywhere in this chain is rethrown as IllegalStateException.
          component = (ShareComponent)
              ((ComponentBuilder) ((ValueHolder) activity).getValue())
                  .newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit "
              + "entry points specified in your @TestRoot, check that you're not missing the one "
              + "for this class.", e);
        }
        peer = component.getController5();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    Tracing.begin();
    try {
      super.onCreate(bundle);
      // Style 1 is DialogFragment.STYLE_NO_TITLE, and theme 0 keeps the default theme.
      getPeer().fragment.setStyle(1, 0);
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
      InviteFragmentPeer peer = getPeer();
      // Inflated with attachToRoot false, because the returned view is attached by the fragment
      // manager.
      view = inflater.inflate(R.layout.invite_fragment, group, false);
      peer.adapter = new BindingRecyclerAdapter(peer.resultHandler, null);
      peer.recyclerView = (RecyclerView) ViewUtils.findViewInTree(view, R.id.recycler_view_4);
      // Lays the share targets out in a grid of 3 columns.
      peer.recyclerView.setLayoutManager(new GridLayoutManager(peer.context, 3));
      peer.recyclerView.setAdapter(peer.adapter);
      peer.recyclerView.setRecyclerListener(new ViewAccessibilityListener());
      injected = false;
    } finally {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.begin();
    try {
      // In dialog mode this step is left to onStart instead.
      if (!getShowsDialog() && !injected) {
        UiUtil.ensureActivity(getActivity());
        UiUtil.attachPeer(this, getPeer());
        injected = true;
      }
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
      InviteFragmentPeer peer = getPeer();
      // The space data and the invite link are requested separately. Each callback writes its part
      // into the peer, and whichever arrives second fills the adapter.
      peer.eventBus.request(
          peer.tracker.fetchSpace(peer.spaceId, null),
          TimeRange2.DONT_CARE,
          peer.spaceCallback);
      peer.eventBus.request(
          peer.loader.observeInviteLink(peer.spaceId),
          TimeRange2.FEW_SECONDS,
          peer.nameCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
      UiUtil.beginStart(this);
      // The dialog-only path also registers a BackPressHandler for ShareAction.
      if (getShowsDialog()) {
        if (!injected) {
          UiUtil.prepareFragment(this);
          UiUtil.ensureActivity(getActivity());
          UiUtil.attachPeer(this, getPeer());
          UiUtil.addHandler(this, ShareAction.class, new BackPressHandler(getPeer()));
          injected = true;
        }
        UiUtil.finishStart(this);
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
    // The span opened by the tracer is closed by name in the finally block, even when the super
    // call throws.
    tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, intent);
    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The super result is discarded; using getContext() means inflated views see the
    // ComponentContext.
    super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // getActivity() must be non-null on the first call, because the wrapper is built from its
    // inflater's context.
    if (wrappedContext == null) {
      wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(),
                                            component);
    }
    return wrappedContext;
  }

  @Override
  public final void onDismiss(DialogInterface di) {
    super.onDismiss(di);
    // finishActivity does nothing when the fragment is no longer attached.
    getPeer().finishActivity();
  }
}
