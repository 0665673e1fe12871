/*
 * Dagger Factory that builds a SpacesAboutSettingsPeer from five providers on each get. Only the
 * activity, the menu and the settings host reach the peer; the values from analyticsProvider and
 * loggerProvider are fetched and dropped. The constructor stores its parameters under other field
 * names; for example, accountContextProvider becomes callbacksProvider and must supply the
 * SettingsHost.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class SpacesAboutSettingsPeer_Factory implements Factory {
    private Provider activityProvider;
    private Provider analyticsProvider;
    private Provider callbacksProvider;
    private Provider loggerProvider;
    private Provider menuProvider;

    @Override
    public final Object get() {
        Activity activity = (Activity) this.activityProvider.get();
        MenuMixin menu = (MenuMixin) menuProvider.get();
        analyticsProvider.get();
        loggerProvider.get();
        SettingsHost settingsHost = (SettingsHost) callbacksProvider.get();
        return new SpacesAboutSettingsPeer(activity, menu, settingsHost);
    }

    public SpacesAboutSettingsPeer_Factory(Provider activityProvider, 
                                    Provider menuProvider, 
                                    Provider controllerProvider, 
                                    Provider eventsProvider, 
                                    Provider accountContextProvider) {
        this.activityProvider = activityProvider;
        this.menuProvider = menuProvider;
        this.analyticsProvider = controllerProvider;
        this.loggerProvider = eventsProvider;
        this.callbacksProvider = accountContextProvider;
    }
}
