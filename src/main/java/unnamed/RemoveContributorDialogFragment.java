/*
 * Hosts the confirmation dialog for removing a contributor from a space and hands its logic to a
 * RemoveContributorFragmentPeer. On attach, it builds a subcomponent from the activity's component
 * and takes the peer from it. Later lifecycle steps register the removal callback, start the
 * space-name and invite-link fetches, find the message view, and create the AlertDialog whose show
 * listener wires the confirm button. Each lifecycle override is wrapped in a tracing begin/end
 * pair, and the end runs in finally even when super throws.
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
import android.widget.TextView;

public final class RemoveContributorDialogFragment extends BaseFragment
    implements ContextProvider, ValueHolder, TypedValue4 {
  private RemoveContributorFragmentPeer peer;
  private RemoveContributorComponent component;
  /**
   * Used to open traced spans for options items and activity results. Each span is closed by name
   * in finally.
   */
  private FragmentInjector tracer;
  /**
   * Built on the first getContext call and reused afterwards.
   */
  private Context wrappedContext;

  @Override
  public final Object getData() {
    return requirePeer();
  }

  @Override
  public final Object getValue() {
    return component;
  }

  @Deprecated
  public RemoveContributorDialogFragment() {
    tracer = new FragmentInjector(this);
  }

  /**
   * Throws instead of returning null, so any use of the peer before onAttach has created it fails
   * with a clear message.
   */
  private RemoveContributorFragmentPeer requirePeer() {
    RemoveContributorFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return RemoveContributorFragmentPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The component and peer are created only on the first attach. A later attach of the same
      // instance keeps them.
      if (peer == null) {
        try {
          // The activity's value must be a ComponentBuilder. Otherwise the ClassCastException is
          // rethrown as an IllegalStateException that names the missing entry point.
          component = (RemoveContributorComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", e);
        }
        peer = component.getPeer24();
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
      RemoveContributorFragmentPeer peer = requirePeer();
      // Registers the removal callback during creation. The confirm button that starts a removal
      // is only wired later, when the dialog is shown.
      peer.callbackRegistry.withCallback(peer.removeCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Tracing.begin();
    View view;
    try {
      view = super.onCreateView(layoutInflater, viewGroup, bundle);
    } finally {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final void onViewCreated(View v, Bundle savedInstanceState) {
    Tracing.begin();

    try {
      super.onViewCreated(v, savedInstanceState);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onActivityCreated(savedInstanceState);
      RemoveContributorFragmentPeer peer = requirePeer();
      // Both fetches are started here. Their callbacks rebuild the dialog message in whichever
      // order they arrive, which is why each one repeats the full build.
      peer.subMixin.request(peer.spaceDataSource.fetchSpace(peer.spaceId, null), TimeRange2.DONT_CARE, peer.spaceNameCallback);
      peer.subMixin.request(peer.inviteLinkObserver.observeInviteLink(peer.spaceId), TimeRange2.FEW_MINUTES, peer.inviteStatusCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
      RemoveContributorFragmentPeer peer = requirePeer();
      Dialog dialog = peer.fragment.getDialog();
      if (dialog != null) {
        // The message view is looked up at start, from the dialog's content. If there is no
        // dialog, messageView stays unset.
        peer.messageView = (TextView) ViewUtils.findMessageView(dialog, android.R.id.message);
      }
      UiUtil.prepareDialog(this);
      // The extra preparation applies only when the fragment is actually showing as a dialog.
      if (getShowsDialog()) {
        UiUtil.prepareShownDialog(this);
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
    // The span opened here is closed by name in finally, so the trace ends even if handling
    // throws.
    this.tracer.beginOptionsItemSelected();

    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }

    return handled;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    this.tracer.beginActivityResult();

    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }

  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater built by super is discarded. Views are inflated through getContext, so they see
    // the component-wrapped context.
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
      // Wraps the activity inflater's context together with the component. It is built on first
      // use, which requires the fragment to be attached.
      if (wrappedContext == null) {
          wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
      }
      return wrappedContext;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
        // The base dialog is discarded and an AlertDialog is built and returned instead.
        super.onCreateDialog(bundle);
        RemoveContributorFragmentPeer peer = requirePeer();
        AlertDialog dialog = new AlertDialog.Builder(peer.context, R.style.remove_contributor_dialog_theme)
                .setTitle(R.string.remove_contributor_dialog_4)
                .setCancelable(true)
                .setPositiveButton(R.string.remove_contributor_dialog, null)
                .setNegativeButton(R.string.remove_contributor_dialog_2, null)
                .setMessage(UiUtil.formatMessage(peer.context, R.string.remove_contributor_dialog_3, new Object[]{
                        "USER_NAME",
                        peer.contributor.pageToken,
                        "SPACE_NAME",
                        peer.spaceName}))
                .create();
        dialog.setOnShowListener(new ConfirmDialogShowListener(peer, dialog));
        return dialog;
    }
}
