/*
 * Dialog fragment that shows a sign-in message with one button that links to the app's store page.
 * On attach it builds a subcomponent from the activity's component builder and takes its
 * SignInMessagePeer, which holds the context, message and dialog. onCreateDialog then stores the
 * AlertDialog on the peer, and onStart wires the button and makes the dialog non-cancelable. Most
 * other lifecycle callbacks just wrap the superclass call in a tracing span. The peer must exist
 * before onCreateDialog or onStart run, or getPeer throws.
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

public final class SignInMessageDialogFragment extends BaseFragment implements ContextProvider,
        ValueHolder, TypedValue4 {
    /**
     * Built in onAttach only while null, so a reattached fragment keeps its first peer.
     */
    private SignInMessagePeer peer;

    /**
     * Subcomponent the peer comes from; it is also returned by getValue and wrapped into the
     * context getContext returns.
     */
    private SignInComponent component;

    /**
     * Built lazily on the first getContext call and reused afterwards.
     */
    private Context wrappedContext;

    /**
     * Starts the spans for the option-item and activity-result callbacks, which end them by name.
     */
    private FragmentInjector tracer;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    /**
     * No-arg constructor; newInstance is the shown way to attach the message argument.
     */
    @Deprecated
    public SignInMessageDialogFragment() {
        tracer = new FragmentInjector(this);
    }

    /**
     * Throws IllegalStateException if called before onAttach has set the peer.
     */
    private SignInMessagePeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return SignInMessagePeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Each traced callback ends its span in finally, so an exception from the superclass call
        // still closes it.
        Tracing.begin();
        try {
            super.onAttach(activity);
            if (peer == null) {
                try {
                    // The activity must implement ValueHolder returning a ComponentBuilder whose
                    // subcomponent is a SignInComponent; any failed cast is rethrown as
                    // IllegalStateException.
                    ComponentBuilder componentBuilder = (ComponentBuilder) ((ValueHolder) activity).
                            getValue();
                    component = (SignInComponent) componentBuilder.newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with" +
                            " explicit entry points specified in your @TestRoot, check that you're " +
                            "not missing the one for this class.", e);
                }
                peer = component.getSignInMessagePeer();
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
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
            // super.onStart shows the dialog, so by this point the AlertDialog from onCreateDialog
            // has its button.
            SignInMessagePeer peer = getPeer();
            // Back presses and outside taps cannot dismiss the dialog.
            peer.fragment.setCancelable(false);
            // Setting the listener on the button itself replaces the dialog's default handler, so
            // a click opens the store without dismissing the dialog.
            peer.dialog.getButton(-1).setOnClickListener(new MarketLinkClickListener(peer));
            UiUtil.onDialogStart(this);
            if (getShowsDialog()) {
                UiUtil.onDialogShown(this);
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
        // The span is closed by name in finally, even if the superclass throws.
        tracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent data) {
        tracer.beginActivityResult();
        try {
            super.onActivityResult(i, i2, data);
        } finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is discarded; views inflate from getContext, which carries the
        // component.
        super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(getContext());
    }

    /**
     * Stores the message as the fragment argument under TIKTOK_FRAGMENT_ARGUMENT.
     */
    public static SignInMessageDialogFragment newInstance(String message) {
        SignInMessageDialogFragment signInMessageDialogFragment = new SignInMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TIKTOK_FRAGMENT_ARGUMENT", message);
        signInMessageDialogFragment.setArguments(bundle);
        return signInMessageDialogFragment;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Wraps whatever component is set at the first call, and later calls reuse that context.
        if (wrappedContext == null) {
            wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return wrappedContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is built and discarded; the returned AlertDialog uses the peer's
        // context and message.
        super.onCreateDialog(savedInstanceState);
        SignInMessagePeer peer = getPeer();
        // The button gets a null listener here; onStart installs the real click handler.
        AlertDialog create = new AlertDialog.Builder(peer.context).setMessage(peer.message).setPositiveButton(R.string.sign_in_message_create,
                null).create();
        // Saved on the peer so onStart can reach its button.
        peer.dialog = create;
        return (Dialog) create;
    }
}
