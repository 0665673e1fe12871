/*
 * Callback for a registration-token future of SpacesInstanceIDListenerService. Success needs no
 * action. A failure is logged at WARNING with its cause through the service's logger, under an
 * injected log site that names that service's source.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import com.google.common.util.concurrent.FutureCallback;

import com.google.android.apps.social.spaces.gcm.SpacesInstanceIDListenerService;

import java.util.logging.Level;

public final class TokenCallback implements FutureCallback {

    private SpacesInstanceIDListenerService service;

    public TokenCallback(SpacesInstanceIDListenerService service){
        this.service=service;
    }

    @Override
    public final void onSuccess(Object result){
    }

    @Override
    public final void onFailure(Throwable error) {
        this.service.logger.at(Level.WARNING).withCause(error).withInjectedLogSite("com/google/android/apps/social/spaces/gcm/SpacesInstanceIDListenerService$1", "onFailure", 33, "SpacesInstanceIDListenerService.java").log("Error getting registration token");
    }

}
