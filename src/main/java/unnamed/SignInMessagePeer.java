/*
 * Holds what the sign-in message dialog needs: its context, message, owning fragment, the app's
 * package name, and the AlertDialog once the fragment creates it.
 */
package unnamed;

import javax.inject.Inject;

import android.support.v7.app.AlertDialog;

import android.content.Context;

/**
 * Handler object for the SignInMessageDialogFragment
 *
 */
public final class SignInMessagePeer {
    public final Context context;

    public final SignInMessageDialogFragment fragment;

    public final String message;

    /**
     * Mutable and null until the fragment's onCreateDialog assigns it.
     */
    public AlertDialog dialog;

    public final String packageName;

    @Inject
    public SignInMessagePeer(Context context, String message, SignInMessageDialogFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.message = message;
        // Read from the application context; the store-link listener appends it to the store
        // address.
        this.packageName = context.getApplicationContext().getPackageName();
    }
}
