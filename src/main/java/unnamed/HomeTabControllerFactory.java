/*
 * Dagger factory that builds a HomeTabController on each get call from 17 providers, passed in
 * constructor order. get calls every provider, including three whose values are dropped. The
 * others are cast and passed on in the order the HomeTabController constructor expects.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class HomeTabControllerFactory implements Factory {
    private Provider contextProvider;
    private Provider fragmentProvider;
    private Provider accountProvider;
    private Provider accountIdProvider;
    private Provider firstUnusedProvider;
    private Provider loginProvider;
    private Provider resourcesProvider;
    private Provider activityProvider;
    private Provider storeProvider;
    private Provider preferencesProvider;
    private Provider displaySettingsProvider;
    private Provider tabletProvider;
    private Provider registryProvider;
    private Provider secondUnusedProvider;
    private Provider thirdUnusedProvider;
    private Provider executorProvider;
    private Provider isTabletProvider;

    @Override
    public final Object get() {
        // Any provider value of the wrong type throws ClassCastException at its cast.
        Context context = (Context) this.contextProvider.get();
        HomeTabFragment tabHostFragment = (HomeTabFragment) this.fragmentProvider.get();
        AccountManager2 accountProvider = (AccountManager2) this.accountProvider.get();
        AccountId accountId = (AccountId) this.accountIdProvider.get();
        this.firstUnusedProvider.get();
        DialogLauncher loginPresenter = (DialogLauncher) this.loginProvider.get();
        SpacesConfig chimeServices = (SpacesConfig) this.resourcesProvider.get();
        MenuMixin mixinActivity = (MenuMixin) this.activityProvider.get();
        ListenerTracer activityholder = (ListenerTracer) this.storeProvider.get();
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesProvider.get();
        DisplaySettings displaySettings = (DisplaySettings) this.displaySettingsProvider.get();
        // Provider 12 feeds the display-settings flag, not the tablet flag. Provider 17 supplies
        // isTablet.
        Boolean sharedPreference = (Boolean) this.tabletProvider.get();
        EventLogger mixinFrameworkEventLogger = (EventLogger) this.registryProvider.get();
        this.secondUnusedProvider.get();
        this.thirdUnusedProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Boolean isTabletPref = (Boolean) this.isTabletProvider.get();
        // Both Booleans are unboxed, so a null from provider 12 or 17 throws NullPointerException.
        return new HomeTabController(context, tabHostFragment, accountProvider, accountId, loginPresenter, chimeServices,
                mixinActivity, activityholder, sharedPreferences, displaySettings, sharedPreference.booleanValue(),
                mixinFrameworkEventLogger, executor, isTabletPref.booleanValue());
    }


    /**
     * Provider n is stored in the nth field; swapping two arguments would cast the wrong values in
     * get.
     */
    public HomeTabControllerFactory(Provider paramProvider1, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4, Provider paramProvider5, Provider paramProvider6, Provider paramProvider7, Provider paramProvider8, Provider paramProvider9, Provider paramProvider10, Provider paramProvider11, Provider paramProvider12, Provider paramProvider13, Provider paramProvider14, Provider paramProvider15, Provider paramProvider16, Provider paramProvider17) {
        this.contextProvider = paramProvider1;
        this.fragmentProvider = paramProvider2;
        this.accountProvider = paramProvider3;
        this.accountIdProvider = paramProvider4;
        this.firstUnusedProvider = paramProvider5;
        this.loginProvider = paramProvider6;
        this.resourcesProvider = paramProvider7;
        this.activityProvider = paramProvider8;
        this.storeProvider = paramProvider9;
        this.preferencesProvider = paramProvider10;
        this.displaySettingsProvider = paramProvider11;
        this.tabletProvider = paramProvider12;
        this.registryProvider = paramProvider13;
        this.secondUnusedProvider = paramProvider14;
        this.thirdUnusedProvider = paramProvider15;
        this.executorProvider = paramProvider16;
        this.isTabletProvider = paramProvider17;
    }

    /**
     * Same as the constructor, with the same fixed order of the 17 providers.
     */
    public static Factory create(Provider paramProvider1, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4, Provider paramProvider5, Provider paramProvider6, Provider paramProvider7, Provider paramProvider8, Provider paramProvider9, Provider paramProvider10, Provider paramProvider11, Provider paramProvider12, Provider paramProvider13, Provider paramProvider14, Provider paramProvider15, Provider paramProvider16, Provider paramProvider17) {
        return new HomeTabControllerFactory(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9, paramProvider10, paramProvider11, paramProvider12, paramProvider13, paramProvider14, paramProvider15, paramProvider16, paramProvider17);
    }
}
