/*
 * Handles a failed sign-in request. It pulls the error response out of the failure, reads the
 * preferences extension from it, logs the message and flag, and then picks one outcome. An empty
 * message only logs, and an update-required flag shows a message dialog. A non-empty label shows a
 * link fragment, and otherwise a failed SignInResult is sent from the mixin's fragment. Both
 * dialogs use the same tag, so neither is added while a fragment with that tag is found.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.FragmentManager;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.logging.Level;

final class SignInFailureRunnable implements Runnable {
    private SignInResponseCallback callback;
    private Throwable failure;

    SignInFailureRunnable(SignInResponseCallback callback, Throwable failure) {
        this.callback = callback;
        this.failure = failure;
    }

    @Override
    public final void run() {
        ExtendableMessageLite response = (ExtendableMessageLite) UiUtil.extractResponse(failure);
        GeneratedExtension generatedExtension = SpacePreferencesResponse.extension;
        // Checks that the response's message type matches the one the extension is declared for; a
        // mismatch throws IllegalArgumentException before any field is read.
        if (generatedExtension.containingTypeDefaultInstance != response.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  " +
                    "Please make sure that you are not suppressing any generics type warnings.");
        }

        // An absent extension falls back to the extension's default value instead of being
        // converted.
        Object obj = response.extensions.getField(generatedExtension.descriptor);
        SpacePreferencesResponse spacePreferencesResponse = (SpacePreferencesResponse)
                (obj == null ? generatedExtension.defaultValue : generatedExtension.fromFieldSetValue(obj));
        SpaceInviteInfo spaceInviteInfo;
        // A missing preferences message is replaced by the default instance so value_ and enabled_
        // can still be read.
        if (spacePreferencesResponse.preferences_ == null) {
            spaceInviteInfo = SpaceInviteInfo.DEFAULT_INSTANCE;
        } else {
            spaceInviteInfo = spacePreferencesResponse.preferences_;
        }

        String str = spaceInviteInfo.value_;
        boolean updateRequired = spaceInviteInfo.enabled_;
        // Logged at INFO with the failure attached before any branch is chosen, so it is recorded
        // whichever outcome follows.
        GoogleLogger.Api logBuilder = SignInMessageMixin.logger.at(Level.INFO).withCause
                (failure);
        GoogleLogger.Api logBuilder2 = logBuilder.withInjectedLogSite
                ("com/google/android/apps/social/spaces/login/SignInMessageMixin$1$2", "run", 71
                        , "SignInMessageMixin.java");
        logBuilder2.log("SpacesSignIn response failed. message=%s, isAppUpdateRequired=%s", str, updateRequired);

        // With no message to show, nothing is displayed and no event is sent.
        if (TextUtils.isEmpty(str)) {
            GoogleLogger.Api logBuilder3 = SignInMessageMixin.logger.at(Level.INFO)
                    .withCause(failure);
            GoogleLogger.Api logBuilder4 = logBuilder3.withInjectedLogSite
                    ("com/google/android/apps/social/spaces/login/SignInMessageMixin$1$2", "run",
                            75, "SignInMessageMixin.java");
            logBuilder4.log("Empty error message from SpacesSignIn RPC");
            return;
        }

        // The update check comes before the label check; e.g. a message with the flag set and a
        // label still shows SignInMessageDialogFragment.
        if (updateRequired) {
            FragmentManager fragmentManager = callback.mixin.fragment.getActivity().getSupportFragmentManager();
            // Skips showing anything when a fragment with this tag is already found.
            if (fragmentManager.findFragmentByTag("SignInMessageDialogFragmentTag") == null) {
                SignInMessageDialogFragment
                        .newInstance(str).show(fragmentManager, "SignInMessageDialogFragmentTag");
            }
            return;
        }

        if (!TextUtils.isEmpty(spaceInviteInfo.label_)) {
            FragmentManager fragmentManager = callback.mixin.fragment.getActivity().getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("SignInMessageDialogFragmentTag") == null) {
                SpaceLinkFragment spaceLinkFragment = new SpaceLinkFragment();
                Bundle bundle = new Bundle();
                // The whole invite info is passed to the link fragment as a proto argument.
                UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", spaceInviteInfo);
                spaceLinkFragment.setArguments(bundle);
                spaceLinkFragment.show(fragmentManager, "SignInMessageDialogFragmentTag");
            }
            return;
        }

        // Reached only with a non-empty message, no update flag and an empty label; the event
        // carries the message with success false.
        UiUtil.sendEventFromFragment(SignInResult.create(str, false), callback.mixin.fragment);
    }
}
