/*
 * Shows the confirmation dialog for blocking or muting a user, and posts ConfirmBlockUserEvent
 * when the positive button is pressed. In onAttach it asks the host activity for a
 * ComponentBuilder, builds a BlockUserComponent and takes a BlockUserPeer from it. onCreateDialog
 * then reads the peer's context, params.label and eventLogger to build the dialog. The lifecycle
 * callbacks from onAttach to onDetach each run inside a tracing span that is closed in a finally
 * block. The peer must exist before onCreateDialog or getData run, so onAttach has to come first.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BlockUserDialogFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    /**
     * Set once in onAttach and kept when the fragment is attached again; null before that, which
     * requirePeer turns into an IllegalStateException.
     */
    private BlockUserPeer peer;
    /**
     * Subcomponent built in onAttach; getValue hands it out and getContext wraps it into the
     * fragment's context.
     */
    private BlockUserComponent component;
    /**
     * Created lazily by getContext and reused on every later call.
     */
    private Context contextWrapper;
    /**
     * Opens the spans for onOptionsItemSelected and onActivityResult; Tracing.endSpan closes those
     * spans by name.
     */
    private FragmentInjector tracer;

    @Deprecated
    public BlockUserDialogFragment() {
        tracer = new FragmentInjector(this);
    }

    /**
     * Used by getData and onCreateDialog, so a call before onAttach fails with a clear message
     * instead of a NullPointerException on a field access.
     */
    private BlockUserPeer requirePeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Object getData() {
        return requirePeer();
    }

    /**
     * Returns null before onAttach, since the component is only built there.
     */
    @Override
    public final Object getValue() {
        return component;
    }

    @Override
    public final Class getType() {
        return BlockUserPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Only the first attach builds the component and peer; a later onAttach on the same
            // instance keeps the existing ones.
            if (peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder, and
                    // the built subcomponent must be a BlockUserComponent; if any of these casts
                    // fails, the ClassCastException is rethrown below as an IllegalStateException.
                    component = (BlockUserComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue())
                        .newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your "
                            + "@TestRoot, check that you're not missing the one for this class.", e);
                }
                // Taken from the component just built, so peer and component always come from the
                // same subcomponent.
                peer = component.getBlockUserPeer();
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
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onViewCreated(view, savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            UiUtil.inject(this);
            // The debug injection runs only when the fragment shows a dialog.
            if (getShowsDialog()) {
                UiUtil.injectDebug(this);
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
        // The span begun here is closed by name in the finally block, so it ends even if the
        // superclass throws.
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

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass result is discarded; inflation uses getContext(), the ComponentContext
        // that carries this fragment's component.
        super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(getContext());
    }

    @Deprecated
    @Override
    public final Context getContext() {
        // Built on the first call from the activity's inflater context, so the fragment must be
        // attached by then; the field is never reset afterward.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return contextWrapper;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is discarded, and the AlertDialog built below is returned instead.
        super.onCreateDialog(savedInstanceState);
        BlockUserPeer peer = requirePeer();
        // Inflated with a null parent; the layout is attached only when the builder sets it as the
        // dialog's custom view.
        View inflate = LayoutInflater.from(peer.context).inflate(R.layout.block_info_dialog_separator, null);
        TextView description = (TextView) ViewUtils.findViewInTree(inflate, R.id.description);
        // The OPEN_TAG and CLOSE_TAG placeholders are filled with an anchor start tag and end tag,
        // and Html.fromHtml turns that markup into a spanned link.
        description.setText(Html.fromHtml(
            UiUtil.formatString(peer.context, R.string.congregate_block_info_text_with_link,
                new Object[]{"OPEN_TAG", "<a href=\"https://support.google.com/spaces?p=block_android\">",
                    "CLOSE_TAG", "</a>"})));
        // Without LinkMovementMethod the link span would be drawn but would not respond to taps.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog.Builder builder = new AlertDialog.Builder(peer.context,
            R.style.DuoAlertDialogStyle);
        // A null label falls back to LabelSummaryMessage.defaultInstance, here and in the three
        // reads below. When enabled_ is true the blocked message is chosen, and when it is false
        // the muted one.
        int i = (peer.params.label == null ? LabelSummaryMessage.defaultInstance
            : peer.params.label).enabled_ ? R.string.congregate_block_dialog_blocked
            : R.string.congregate_block_dialog_muted;
        Context context = peer.context;
        Object[] objArr = new Object[2];
        objArr[0] = "NAME";
        // The NAME placeholder is filled with the label's summary_, and the title below uses the
        // same value.
        objArr[1] = (peer.params.label == null ? LabelSummaryMessage.defaultInstance
            : peer.params.label).summary_;
        String formatString = UiUtil.formatString(context, i, objArr);
        // The cancel button has no listener, so pressing it only closes the dialog;
        // setCancelable(true) lets the back key close it too.
        AlertDialog.Builder messageBuilder = builder.setMessage(formatString).setCancelable(true).setNegativeButton(
            android.R.string.cancel, null);
        // The positive button text follows the same enabled_ switch: block when true, mute when
        // false.
        i = (peer.params.label == null ? LabelSummaryMessage.defaultInstance : peer.params.label)
            .enabled_ ? R.string.congregate_block_user_arg_block : R.string.congregate_block_user_arg_mute;
        ListenerTracer eventLogger = peer.eventLogger;
        BlockUserClickListener blockUserClickListener = new BlockUserClickListener(peer);
        // BlockUserClickListener is handed to TracingDialogClickListener together with the peer's
        // eventLogger and the name Block user. On click it posts ConfirmBlockUserEvent for the
        // label, using the same defaultInstance fallback.
        AlertDialog.Builder positiveButton = messageBuilder.setPositiveButton(i,
            new TracingDialogClickListener(eventLogger, "Block user", blockUserClickListener));
        Context context2 = peer.context;
        Object[] objArr2 = new Object[2];
        objArr2[0] = "NAME";
        objArr2[1] = (peer.params.label == null ? LabelSummaryMessage.defaultInstance
            : peer.params.label).summary_;
        // The title uses the same NAME placeholder, and the separator layout holding the link text
        // becomes the dialog's custom view.
        return positiveButton.setTitle(UiUtil.formatString(context2, R.string.congregate_block_dialog_title,
            objArr2)).setView(inflate).create();
    }
}
