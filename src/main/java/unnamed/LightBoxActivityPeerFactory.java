/*
 * Dagger factory that builds a LightBoxActivityPeer from five providers, taken by position in the
 * constructor: activity, screen logger, a third value that is only resolved, account, and account
 * controller.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.lightbox.LightBoxActivity;

import dagger.internal.Factory;

public final class LightBoxActivityPeerFactory implements Factory {
    private Provider activityProvider;
    private Provider windowProvider;
    private Provider loggerProvider;
    private Provider navigatorProvider;
    private Provider eventProvider;

    @Override
    public final Object get() {
        LightBoxActivity activity = (LightBoxActivity) activityProvider.get();
        ScreenLogger itemKeyMixin = (ScreenLogger) windowProvider.get();
        // Resolved but not passed to the peer.
        loggerProvider.get();
        ActivityAccount navigator = (ActivityAccount) navigatorProvider.get();
        AccountController accountController = (AccountController) eventProvider.get();
        // A new peer is built on every get() call, after all five providers have been resolved in
        // order.
        return new LightBoxActivityPeer(activity, itemKeyMixin, navigator, accountController);
    }

    public LightBoxActivityPeerFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3,
            Provider valueProvider4, Provider valueProvider5) {
        this.activityProvider = valueProvider;
        this.windowProvider = valueProvider2;
        this.loggerProvider = valueProvider3;
        this.navigatorProvider = valueProvider4;
        this.eventProvider = valueProvider5;
    }
}
