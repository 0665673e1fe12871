/*
 * Shows a one-button dialog built from the peer's SpaceInviteInfo and wires that button to
 * SpaceLinkClickListener. onAttach builds a SpaceLinkComponent from the host activity and takes a
 * SpaceLinkPeer from it. onCreateDialog stores the new AlertDialog on the peer, and onStart reads
 * it back to attach the click listener, so onCreateDialog must run before onStart. The lifecycle
 * callbacks from onAttach to onDetach each run inside a tracing span that is closed in a finally
 * block.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class SpaceLinkFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    /**
     * Set once in onAttach; null before that, which requirePeer reports as an
     * IllegalStateException.
     */
    private SpaceLinkPeer peer;
    /**
     * Built in onAttach; getValue hands it out and getContext wraps it into the fragment's
     * context.
     */
    private SpaceLinkComponent component;
    private Context contextWrapper;
    private FragmentInjector tracer = new FragmentInjector(this);

    @Deprecated
    public SpaceLinkFragment() {
    }

    private SpaceLinkPeer requirePeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Object getData() {
        return requirePeer();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Override
    public final Class getType() {
        return SpaceLinkPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Only the first attach builds the component; attaching the same instance again keeps
            // the existing peer.
            if (peer == null) {
                try {
                    // Fails with an IllegalStateException if the activity is not a ValueHolder
                    // holding a ComponentBuilder, or if the built subcomponent is not a
                    // SpaceLinkComponent.
                    component = (SpaceLinkComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue())
                        .newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your "
                            + "@TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.getSpaceLinkPeer();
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
            SpaceLinkPeer peer = requirePeer();
            // Keeps the peer's fragment from contributing options menu items.
            peer.fragment.setMenuVisibility(false);
            // Runs after super.onStart(), where a DialogFragment shows its dialog, because
            // AlertDialog buttons exist only once the dialog is shown. The listener replaces the
            // button's default handler, so a click does not close the dialog by itself.
            peer.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SpaceLinkClickListener(peer));
            UiUtil.inject(this);
            // The debug injection runs only when the fragment shows a dialog, and always after the
            // normal injection.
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
        super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through getContext(), the ComponentContext wrapper, and the superclass
        // result is ignored.
        return LayoutInflater.from(getContext());
    }

    @Deprecated
    @Override
    public final Context getContext() {
        // Created on first use from the activity's inflater context, which requires the fragment
        // to be attached; reused afterward.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return contextWrapper;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is discarded in favour of the AlertDialog built below.
        super.onCreateDialog(savedInstanceState);
        SpaceLinkPeer peer = requirePeer();
        SpaceInviteInfo inviteInfo = peer.inviteInfo;
        String buttonText;
        // An empty or null description_ falls back to the platform's OK label for the button.
        if (TextUtils.isEmpty(inviteInfo.description_)) {
            buttonText = peer.context.getString(android.R.string.ok);
        } else {
            buttonText = inviteInfo.description_;
        }
        // A null listener leaves the button with the dialog's default dismiss behaviour until
        // onStart replaces it; the dialog is kept on the peer so that onStart can reach it.
        peer.dialog = new AlertDialog.Builder(peer.context)
            .setTitle(inviteInfo.value_)
            .setPositiveButton(buttonText, null)
            .create();
        return peer.dialog;
    }
}
