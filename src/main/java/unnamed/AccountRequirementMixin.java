/*
 * Reacts to errors from the AccountController it registers with on construction, choosing between
 * a sign-in message, a prompt to pick another account and finishing the activity. For an
 * AccountSwitchException it reads a SpacePreferencesResponse extension from the error details of
 * the cause, and the SpaceInviteInfo found there picks a SpaceLinkFragment, a plain AlertDialog or
 * a SignInMessageDialogFragment. The fragment dialogs share one tag, so a repeated error while one
 * is attached shows nothing new. An AccountRequiredException finishes the activity, and any other
 * throwable is logged and finishes the activity only when no account is configured.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.FragmentManager;

import android.support.v7.app.AlertDialog;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.logging.Level;

public final class AccountRequirementMixin implements AccountListener {
    private static GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/account/AccountRequirementMixin");
    public final FragmentActivity activity;
    public final AccountController accountController;
    /**
     * Wraps the alert's OK handler in a TracingDialogClickListener, so the button press is traced
     * under the name "Select Another Account".
     */
    private ListenerTracer dialogHandler;

    @MemberAnnotation
    AccountRequirementMixin(FragmentActivity activity, AccountController accountController, ListenerTracer dialogHandler) {
        this.activity = activity;
        this.accountController = accountController;
        this.dialogHandler = dialogHandler;
        // Registration happens inside the constructor, so error callbacks can reach this instance
        // from the moment it exists.
        accountController.addListener(this);
    }

    /**
     * Success needs no handling; only the error path drives dialogs or finishing.
     */
    @Override
    public final void onAccountReady() {
    }

    @Override
    public final void onAccountError(Throwable th) {
        if (th instanceof AccountSwitchException) {
            // The details come from the cause of the AccountSwitchException, not from the
            // exception itself.
            ErrorDetails details = UiUtil.errorDetailsOf(th.getCause());
            GeneratedExtension extension = SpacePreferencesResponse.extension;
            // Compares default instances to make sure the extension belongs to the message type of
            // details; on a mismatch this throws instead of reading an unrelated field.
            if (extension.containingTypeDefaultInstance != details.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, (Object) null, (Object) null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object fieldValue = details.extensions.getField(extension.descriptor);
            // An absent field falls back to the extension's default value. preferences_ may still
            // be null, and the next step swaps in DEFAULT_INSTANCE so the later field reads never
            // see null.
            SpaceInviteInfo spaceInviteInfo = ((SpacePreferencesResponse) (fieldValue == null ? extension.defaultValue : extension.fromFieldSetValue(fieldValue))).preferences_;
            if (spaceInviteInfo == null) {
                spaceInviteInfo = SpaceInviteInfo.DEFAULT_INSTANCE;
            }
            // No sign-in message attached: treat as an unexpected error
            if (SpaceInviteInfo.DEFAULT_INSTANCE.equals(spaceInviteInfo)) {
                // Same handling as the final branch for unknown errors: the error is logged, and
                // the activity closes only when no account is configured.
                logger.at(Level.SEVERE).withCause(th).withInjectedLogSite("com/google/android/apps/social/spaces/account/AccountRequirementMixin", "onAccountError", 103, "AccountRequirementMixin.java").log("Unexpected account error.");
                if (!this.accountController.isConfigured()) {
                    this.activity.finish();
                    return;
                }
                return;
            }
            String message = spaceInviteInfo.value_;
            // A null or empty message leaves nothing to show, so the error is only logged and the
            // activity stays open.
            if (TextUtils.isEmpty(message)) {
                logger.at(Level.SEVERE).withCause(th).withInjectedLogSite("com/google/android/apps/social/spaces/account/AccountRequirementMixin", "onAccountError", 93, "AccountRequirementMixin.java").log("Empty error message from SpacesSignIn RPC");
                return;
            }
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            boolean enabled = spaceInviteInfo.enabled_;
            // enabled_ false with a non-empty label shows SpaceLinkFragment; enabled_ false with
            // no label shows an alert whose OK switches accounts or finishes; enabled_ true shows
            // SignInMessageDialogFragment with the message alone.
            if (!enabled) {
                String label = spaceInviteInfo.label_;
                if (!TextUtils.isEmpty(label)) {
                    // Acts as a duplicate guard: if a fragment with this tag is already attached,
                    // a second error does not stack another dialog.
                    if (fragmentManager.findFragmentByTag("SignInMessageDialogFragmentTag") == null) {
                        SpaceLinkFragment spaceLinkFragment = new SpaceLinkFragment();
                        Bundle bundle = new Bundle();
                        // The whole SpaceInviteInfo travels in the arguments, so the fragment gets
                        // the label and the message from one proto.
                        UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", spaceInviteInfo);
                        spaceLinkFragment.setArguments(bundle);
                        spaceLinkFragment.show(fragmentManager, "SignInMessageDialogFragmentTag");
                        return;
                    }
                    return;
                }
                // setCancelable(false) means the dialog closes only through OK, which reaches
                // AccountDialogClickListener through the tracing wrapper.
                new AlertDialog.Builder(this.activity).setMessage(message).setPositiveButton(android.R.string.ok, new TracingDialogClickListener(this.dialogHandler, "Select Another Account", new AccountDialogClickListener(this))).setCancelable(false).create().show();
                return;
            } else if (fragmentManager.findFragmentByTag("SignInMessageDialogFragmentTag") == null) {
                SignInMessageDialogFragment.newInstance(message).show(fragmentManager, "SignInMessageDialogFragmentTag");
                return;
            } else {
                return;
            }
        } else if (th instanceof AccountRequiredException) {
            // This exception finishes the activity straight away, without logging and without
            // checking whether an account is configured.
            this.activity.finish();
            return;
        } else {
            // Any other throwable is logged as severe; the activity stays open only if the
            // controller still reports a configured account.
            logger.at(Level.SEVERE).withCause(th).withInjectedLogSite("com/google/android/apps/social/spaces/account/AccountRequirementMixin", "onAccountError", 103, "AccountRequirementMixin.java").log("Unexpected account error.");
            if (!this.accountController.isConfigured()) {
                this.activity.finish();
                return;
            }
            return;
        }
    }
}
