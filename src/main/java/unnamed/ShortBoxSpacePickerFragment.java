/*
 * Hosts the space picker as a fragment that is either shown as a dialog or embedded in a layout,
 * with its dependency component built from the activity on first attach. onAttach creates the
 * component and peer once, and later callbacks reach the peer through getPeer, which throws before
 * that. onCreateView inflates the layout and adds the picker child fragment only on a fresh start.
 * The peer is attached once per view, in onViewCreated when embedded or in onStart when shown as a
 * dialog, guarded by the injected flag. Lifecycle callbacks are wrapped in tracing.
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

public final class ShortBoxSpacePickerFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  /**
   * Created in the constructor; its begin calls are paired with the Tracing.endSpan in each
   * callback's finally.
   */
  private FragmentInjector fragmentInjector;
  private ShortBoxSpacePickerFragmentComponent component;
  /**
   * True once the peer has been attached for the current view. onCreateView resets it so that a
   * recreated view is attached again.
   */
  private boolean injected;
  private ShortBoxSpacePickerFragmentPeer peer;
  private Context contextWrapper;

  private ShortBoxSpacePickerFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }

    return peer;
  }

  @Override
  public final Class getType() {
    return ShortBoxSpacePickerFragmentPeer.class;
  }

  @Override
  public final Object getValue() {
    // Returns null until onAttach has built the component.
    return component;
  }

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);

      // This is skipped on re-attach, so the component and peer are built once per instance.
      if (peer == null) {
        try {
          // Requires the activity to be a ValueHolder holding a ComponentBuilder. A failed cast
          // becomes an IllegalStateException naming the missing entry point.
          component = (ShortBoxSpacePickerFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }

        this.peer = component.getPeer14();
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
      // onCreate runs before the dialog is built, so style 1 and theme 0 apply to it.
      getPeer().fragment.setStyle(1, 0);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Tracing.begin();
    try {
      super.onCreateView(layoutInflater, viewGroup, bundle);

      ShortBoxSpacePickerFragmentPeer peer = getPeer();
      View inflate = layoutInflater.inflate(R.layout.short_box_space_picker_fragment, viewGroup, false);

      // The child is added only on a fresh start. After recreation the child fragment manager
      // restores the picker, and adding it again would create a second one.
      if (bundle == null) {
        peer.fragment.getChildFragmentManager().beginTransaction().add(R.id.shortbox_space_picker_content_pane, SpacePickerPeer.newInstance()).commit();
      }

      this.injected = false;
      return inflate;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.begin();
    try {
      // In the embedded case the peer is attached here, once the view exists. The dialog case
      // waits for onStart, when the dialog is available.
      if (!getShowsDialog() && !injected) {
        UiUtil.prepareActivity(getActivity());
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

      ShortBoxSpacePickerFragmentPeer peer = getPeer();

      // getDialog is null when the fragment is embedded rather than shown as a dialog, so the
      // window and cancel setup are skipped then.
      Dialog dialog = peer.fragment.getDialog();
      if (dialog != null) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, giving a full-width window
        // sized to its content.
        dialog.getWindow().setLayout(-1, -2);
        // Canceling the dialog then finishes the activity through the peer's listener.
        dialog.setOnCancelListener(peer.cancelListener);
      }

      UiUtil.notifyStarted(this);

      if (getShowsDialog()) {
        // The flag prevents the peer from being attached again on later onStart calls for the same
        // view.
        if (!this.injected) {
          UiUtil.prepareDialog(this);
          UiUtil.prepareActivity(getActivity());
          UiUtil.attachPeer(this, getPeer());
          this.injected = true;
        }

        // This runs on every start while the fragment is shown as a dialog, unlike the guarded
        // block above.
        UiUtil.finishDialogSetup(this);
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
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Paired with the Tracing.endSpan in finally, which runs even if super throws.
    this.fragmentInjector.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(menuItem);
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int i, int i2, Intent intent) {
    this.fragmentInjector.beginActivityResult();
    try {
      super.onActivityResult(i, i2, intent);
    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    super.onGetLayoutInflater(bundle);
    // Inflating through getContext lets views see the component-aware context.
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    if (this.contextWrapper == null) {
      // Lazily wraps the activity inflater's context with the component and caches it. An attached
      // activity is required.
      this.contextWrapper = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
    }

    return this.contextWrapper;
  }

  @Deprecated
  public ShortBoxSpacePickerFragment() {
    this.fragmentInjector = new FragmentInjector(this);
  }
}
