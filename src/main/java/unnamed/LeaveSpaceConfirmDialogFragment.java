/*
 * Dialog fragment that asks the user to confirm leaving a space and, on confirm, starts the leave
 * request through its peer. onAttach builds a per-fragment component from the host activity and
 * takes the LeaveSpaceFragmentPeer from it. Everything that needs the peer, including
 * onCreateDialog, depends on onAttach having run first. Most lifecycle callbacks only wrap the
 * superclass call in a Tracing begin/end pair, placed so the end runs even when the call throws.
 * getContext and onGetLayoutInflater expose a context wrapped with the component, so views
 * inflated here can reach it.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LeaveSpaceConfirmDialogFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder
{
    /**
     * Set in onAttach and returned by getValue; it stays null until the first attach.
     */
    private LeaveSpaceFragmentComponent component;
    /**
     * Opens the trace spans for the options-item and activity-result callbacks; each span is
     * closed by name through Tracing.endSpan.
     */
    private FragmentInjector fragmentTracer = new FragmentInjector(this);
    private LeaveSpaceFragmentPeer peer;
    /**
     * Created lazily in getContext and then reused for the rest of the fragment's life.
     */
    private Context wrappedContext;

    @Deprecated
    public LeaveSpaceConfirmDialogFragment() {
    }

    /**
     * Returns the peer or fails fast, so callers such as getData and onCreateDialog must run after
     * onAttach.
     */
    private final LeaveSpaceFragmentPeer getPeer() {
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final void onAttach(final Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The component and peer are built only on the first attach; a later attach keeps the
            // existing peer and component.
            if (this.peer == null) {
                try {
                    // The host activity must hold a ComponentBuilder. Any other type surfaces as
                    // the IllegalStateException below.
                    this.component = (LeaveSpaceFragmentComponent)((ComponentBuilder)((ValueHolder)activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                this.peer = this.component.getLeaveSpacePeer();
            }
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreate(bundle);
        }
        finally {
            Tracing.end();
        }
    }

    /**
     * getType and getData together expose the peer as the typed value this fragment holds.
     */
    @Override
    public final Class getType() {
        return LeaveSpaceFragmentPeer.class;
    }

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Tracing.begin();
        try {
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Tracing.begin();
        try {
            super.onViewCreated(view, bundle);
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        Tracing.begin();
        try {
            super.onActivityCreated(bundle);
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            // Both UiUtil hooks run after super.onStart, and the dialog hook runs only when the
            // fragment is shown as a dialog.
            UiUtil.onFragmentStart(this);
            if (getShowsDialog()) {
                UiUtil.onDialogStart(this);
            }
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onResume() {
        Tracing.begin();
        try {
            super.onResume();
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onPause() {
        Tracing.begin();
        try {
            super.onPause();
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStop() {
        Tracing.begin();
        try {
            super.onStop();
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroyView() {
        Tracing.begin();
        try {
            super.onDestroyView();
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroy() {
        Tracing.begin();
        try {
            super.onDestroy();
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDetach() {
        Tracing.begin();
        try {
            super.onDetach();
        }
        finally {
            Tracing.end();
        }
    }

    /**
     * The span opened by fragmentTracer is closed in finally, so it still ends when the superclass
     * call throws.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        this.fragmentTracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        }
        finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        this.fragmentTracer.beginActivityResult();
        try {
            super.onActivityResult(n, n2, intent);
        }
        finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    /**
     * The superclass result is discarded, and the returned inflater comes from getContext(), so
     * inflation sees the component-wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(this.getContext());
    }

    /**
     * Needs an attached activity. The wrapper is built on the first call from the activity
     * inflater's context and the component set at that time, and is cached afterward.
     */
    @Override
    @Deprecated
    public final Context getContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = (Context)new ComponentContext(this.getActivity().getLayoutInflater().getContext(), (Object)this.component);
        }
        return this.wrappedContext;
    }

    /**
     * Builds one of two dialogs, chosen by peer.isSpaceDisabled. When it is true, the dialog has a
     * plain message and an OK button with no listener, so tapping it only dismisses. Otherwise the
     * message is HTML with the help URL, and a leave button sends the request.
     */
    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        super.onCreateDialog(bundle);
        final LeaveSpaceFragmentPeer peer = this.getPeer();
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(peer.context, R.style.remove_contributor_dialog_theme);
        alertDialogBuilder.setTitle(R.string.leave_space_confirm_title);
        if (peer.isSpaceDisabled) {
            return alertDialogBuilder.setMessage(R.string.leave_space_confirm_message).setPositiveButton(R.string.leave_space_confirm_ok, null).create();
        }
        else {
            // The help URL fills the string's format argument. Html.fromHtml turns the markup into
            // spans, and the links are then replaced with tracked spans.
            final SpannableString spannableString = new SpannableString((CharSequence)Html.fromHtml(peer.context.getString(R.string.leave_space_confirm_spannable_string, new Object[] { UiUtil.getHelpUrl() })));
            TrackedUrlSpan.replaceWithTrackedSpans(spannableString, null, false);
            final AlertDialog.Builder messageBuilder = alertDialogBuilder.setMessage((CharSequence)spannableString);
            // The click goes through TracingDialogClickListener, which is given the peer's
            // ListenerTracer, the label and the LeaveSpaceClickListener that sends the request.
            messageBuilder.setPositiveButton(R.string.leave_space_confirm_ok_2, new TracingDialogClickListener(peer.account, "Leave Space Clicked", new LeaveSpaceClickListener(peer)));
            // show() is used here instead of create() so the dialog's views exist for the message
            // lookup below; the shown dialog is also the one returned.
            final AlertDialog b = alertDialogBuilder.show();
            // Makes the links in the message clickable.
            ((TextView)b.findViewById(android.R.id.message)).setMovementMethod(TouchLinkMovementMethod.getInstance());
            return b;
        }
    }
}
