/*
 * Logs a successful sign-in response. It then sends a success SignInResult with an empty message
 * from the fragment, but only while the fragment still has a view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class SignInSuccessRunnable implements Runnable {
    private SignInResponseCallback callback;

    SignInSuccessRunnable(SignInResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        GoogleLogger.Api logBuilder = SignInMessageMixin.logger.at(Level.FINE).withInjectedLogSite
                ("com/google/android/apps/social/spaces/login/SignInMessageMixin$1$1", "run", 52,
                        "SignInMessageMixin.java");
        logBuilder.log("SpacesSignIn successful response");
        // A null view means no view to send from, so the event is dropped.
        if (callback.mixin.fragment.getView() != null) {
            UiUtil.sendEventFromFragment(SignInResult.create("", true), callback.mixin.fragment);
        }
    }
}
