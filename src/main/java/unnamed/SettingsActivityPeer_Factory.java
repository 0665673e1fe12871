/*
 * Dagger Factory that builds a SettingsActivityPeer from five providers on each get. The
 * constructor stores its parameters under other field names: fileProvider supplies the account
 * controller, analyticsProvider the event logger, and intentProvider is called but its value is
 * not passed on.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.settings.SettingsActivity;

import dagger.internal.Factory;

public final class SettingsActivityPeer_Factory implements Factory {
    private Provider activityProvider;
    private Provider controllerProvider;
    private Provider eventsProvider;
    private Provider loggerProvider;
    private Provider trackerProvider;

    @Override
    public final Object get() {
        SettingsActivity activity = (SettingsActivity) activityProvider.get();
        ActivityAccount tracker = (ActivityAccount) this.trackerProvider.get();
        AccountController accountController = (AccountController) controllerProvider.get();
        // Still called in parameter order, although its result is dropped.
        loggerProvider.get();
        EventLogger eventLogger = (EventLogger) eventsProvider.get();
        return new SettingsActivityPeer(activity, tracker, accountController, eventLogger);
    }

    public SettingsActivityPeer_Factory(Provider activityProvider, 
                                 Provider trackerProvider, 
                                 Provider fileProvider, 
                                 Provider intentProvider, 
                                 Provider analyticsProvider) {
        this.activityProvider = activityProvider;
        this.trackerProvider = trackerProvider;
        this.controllerProvider = fileProvider;
        this.loggerProvider = intentProvider;
        this.eventsProvider = analyticsProvider;
    }
}
