/*
 * Fragment that hosts the space picker, usually as a dialog. On attach it builds its component
 * from the activity and takes its peer from that component. onCreateView inflates a container and
 * adds a SpacePickerFragment2 child the first time. When not shown as a dialog, the peer is
 * attached in onViewCreated. In dialog mode, the first onStart after a new view attaches the peer
 * and registers a DismissDialogHandler. Every lifecycle callback is wrapped in Tracing begin and
 * end calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class SpacePickerDialogFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  private SpacePickerDialogPeer peer;
  /**
   * Subcomponent built from the activity's component. It also backs getValue and the wrapped
   * context.
   */
  private SpacePickerDialogComponent component;
  /**
   * Context that carries the component, created on first use and reused by every later getContext
   * call.
   */
  private Context wrappedContext;
  private FragmentInjector peerHelper;
  /**
   * True once the peer has been attached for the current view. onCreateView resets it.
   */
  private boolean injected;

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return component;
  }

  @Deprecated 
  public SpacePickerDialogFragment() {
    // The injector is kept to open the tracing spans for options items and activity results.
    peerHelper = new FragmentInjector(this);
  }

  private SpacePickerDialogPeer getPeer() {
    // The peer is set only in onAttach, so calling this before attach throws.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return SpacePickerDialogPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // Skipped when a peer already exists, so the component is built once per fragment object
      // even across repeated attaches.
      if (peer == null) {
        try {
          // The activity must be a ValueHolder whose value is a ComponentBuilder. Any failing
          // cast, including the one to the component type, becomes an IllegalStateException with a
          // hint.
          component = (SpacePickerDialogComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue())
              .newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        peer = component.getPeer17();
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
      SpacePickerDialogPeer peer = getPeer();
      // Style 1 with theme 0 is DialogFragment.STYLE_NO_TITLE with the default theme.
      peer.fragment.setStyle(1, 0);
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
      SpacePickerDialogPeer peer = getPeer();
      view = inflater.inflate(R.layout.spacepicker_dialog, group, false);
      // When a saved bundle exists, the child fragment manager restores the earlier child. Adding
      // another one here would stack two pickers.
      if (bundle == null) {
        peer.fragment.getChildFragmentManager().beginTransaction()
            .add(R.id.spacepicker_dialog_children, SpacePickerPeer.newInstance())
            .commit();
      }
      // Each new view needs its peer attached again, either in onViewCreated or in onStart.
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
      // The non-dialog attach happens here, before super, so the peer is in place when the base
      // class handles the view. Dialog mode waits for onStart, which also adds the dismiss
      // handler.
      if (!getShowsDialog() && !injected) {
        UiUtil.checkActivity(getActivity());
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
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
      SpacePickerDialogPeer peer = getPeer();
      Dialog d = peer.fragment.getDialog();
      if (d != null) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog whose height
        // fits its content. getDialog returns null when the fragment is not shown as a dialog.
        d.getWindow().setLayout(-1, -2);
      }
      // startFragment runs in both modes, before the dialog-only setup below.
      UiUtil.startFragment(this);
      if (getShowsDialog()) {
        if (!injected) {
          UiUtil.prepareFragment(this);
          UiUtil.checkActivity(getActivity());
          UiUtil.attachPeer(this, getPeer());
          // Registering for SpaceSelectEventBase means a picked space closes the dialog. The
          // non-dialog path adds no such handler.
          UiUtil.addHandler(this, SpaceSelectEventBase.class, new DismissDialogHandler(getPeer()));
          injected = true;
        }
        // resumeFragment runs on every dialog-mode start, not only the first.
        UiUtil.resumeFragment(this);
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
    // The span opened by the helper is closed in finally under the fixed name, even when super
    // throws.
    this.peerHelper.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Uses the same begin and end pairing as options items, named for activity results.
    this.peerHelper.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, intent);
    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    super.onGetLayoutInflater(bundle);
    // Discards super's inflater and returns one built from the component-carrying context, so
    // inflated views are created with that context.
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated 
  public final Context getContext() {
    if (wrappedContext == null) {
      // Built on first use from the activity inflater's context. This needs an attached activity,
      // and needs a prior onAttach for the component to be non-null.
      wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
    }
    return wrappedContext;
  }
}
