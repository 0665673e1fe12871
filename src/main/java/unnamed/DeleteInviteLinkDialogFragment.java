/*
 * Hosts the confirmation dialog for deleting a space invite link. On first attach it builds a
 * subcomponent from the activity's ComponentBuilder and takes a DeleteInviteLinkDialogPeer from
 * it. The peer supplies the themed context and tracer that onCreateDialog needs, so attach must
 * run before the dialog is built. The standard lifecycle callbacks from onAttach through onDetach
 * each sit inside a tracing begin/end pair. The positive button posts a DeleteInviteLinkEvent
 * through a tracing click wrapper.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class DeleteInviteLinkDialogFragment extends BaseFragment
  implements ContextProvider, ValueHolder, TypedHolder {
  /**
   * Created lazily by getContext and reused afterwards; it combines the activity inflater's
   * context with the component.
   */
  private Context context;
  /**
   * Set in onAttach and returned by getValue, so code holding the fragment as a ValueHolder can
   * reach the subcomponent; it is null before attach.
   */
  private DeleteInviteLinkDialogComponent component;
  /**
   * Used only by onOptionsItemSelected and onActivityResult, to open a trace span that the
   * matching endSpan call closes.
   */
  private FragmentInjector injector;
  private DeleteInviteLinkDialogPeer peer;

  /**
   * Goes through getPeer, so it throws the same IllegalStateException when called before onAttach
   * has built the peer.
   */
  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Deprecated
  public DeleteInviteLinkDialogFragment() {
    this.injector = new FragmentInjector(this);
  }

  private DeleteInviteLinkDialogPeer getPeer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return this.peer;
  }

  @Override
  public final Class getType() {
    return DeleteInviteLinkDialogPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // This guard makes a re-attach keep the existing component and peer instead of building new
      // ones.
      if (this.peer == null) {
        try {
          // The activity must hold a ComponentBuilder; a wrong type anywhere in this chain
          // becomes the IllegalStateException below.
          this.component = (DeleteInviteLinkDialogComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue())
.newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          // Only a ClassCastException is turned into this message; other failures from
          // newSubcomponent propagate unchanged.
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        this.peer = this.component.getDeleteInviteLinkDialogPeer();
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
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Tracing.begin();
    try {
      return super.onCreateView(layoutInflater, viewGroup, bundle);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.begin();
    try {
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
      // Event registration happens on every start, but bindFragment runs only while getShowsDialog
      // is true.
      UiUtil.registerViewEvents(this);
      if (getShowsDialog()) {
        UiUtil.bindFragment(this);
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
    // Opens a span that the finally block closes by name, so the two must stay paired even when
    // super throws.
    this.injector.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(menuItem);
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    this.injector.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, intent);
    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The inflater from super is discarded; the returned one is built from getContext, so inflated
    // views get the component-aware context.
    super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Relies on getActivity, which is null before attach; after the first call the cached context
    // is returned.
    if (this.context == null) {
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(),
        this.component);
    }
    return this.context;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    super.onCreateDialog(bundle);
    // Throws if onAttach has not yet built the peer.
    DeleteInviteLinkDialogPeer peer = getPeer();
    // Title and message are read from the peer's context resources. The negative button has no
    // listener, so it only dismisses, and setCancelable lets the back key dismiss the dialog as
    // well. The positive button wraps DeleteInviteLinkClickListener in a
    // TracingDialogClickListener labelled with the click name.
    return
      new AlertDialog.Builder(peer.context, R.style.remove_contributor_dialog_theme).setTitle(peer.context.getResources()
.getString(R.string.delete_invite_link_2)).setCancelable(true).setNegativeButton(R.string.remove_contributor_dialog, null).setPositiveButton(R.string.delete_invite_link_ok,
new TracingDialogClickListener(peer.tracer, "Click delete space invite link",
  new DeleteInviteLinkClickListener())).setMessage(peer.context.getResources()
.getString(R.string.delete_invite_link)).create();
  }
}
