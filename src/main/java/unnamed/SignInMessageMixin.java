/*
 * Starts the sign-in request each time the fragment's view is created and routes the result to
 * SignInResponseCallback, which posts the handling onto the executor. It registers itself with the
 * activity lifecycle in its constructor, so constructing it is enough to hook it up.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import javax.inject.Inject;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.view.View;

import java.util.concurrent.ExecutorService;

public final class SignInMessageMixin implements ViewCreatedListener, ActivityBindable {
    /**
     * Shared logger used by the success and failure runnables.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/login" +
            "/SignInMessageMixin");

    public final Fragment fragment;

    private SubMixinBase requestScheduler;

    private SpacesSignInProvider requestFactory;

    private StateCallback responseCallback;

    public final ExecutorService executor;

    @Inject
    SignInMessageMixin(Fragment fragment, ActivityLifecycle lifecycle, SubMixinBase
            requestScheduler, SpacesSignInProvider requestFactory, ExecutorService executor) {
        this.responseCallback = new SignInResponseCallback(this);
        this.fragment = fragment;
        this.requestFactory = requestFactory;
        this.requestScheduler = requestScheduler;
        this.executor = executor;
        // Every field is set before this registration, so lifecycle callbacks see a fully built
        // mixin.
        lifecycle.register(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each view creation issues a new request passing TimeRange2.ONE_HOUR and the same
        // callback instance.
        requestScheduler.request(requestFactory.newSession(), TimeRange2.ONE_HOUR, responseCallback);
    }
}
