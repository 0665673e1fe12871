/*
 * Dagger factory that builds a new ActivityInjector on every get. It takes the activity, listener
 * set, ModuleRegistry and the annotation-name-to-provider map from its four providers at call
 * time, so each injector has its own registered flag.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

public final class ActivityInjectorFactory implements Factory {
    private Provider activityProvider;
    private Provider listenersProvider;
    private Provider moduleRegistryProvider;
    private Provider listenerMapProvider;

    @Override
    public final Object get() {
        return new ActivityInjector((Activity) this.activityProvider.get(), (Set) this.listenersProvider.get(), (ModuleRegistry) this.moduleRegistryProvider.get(), (Map) this.listenerMapProvider.get());
    }

    public ActivityInjectorFactory(Provider activityProvider, Provider listenersProvider, Provider moduleRegistryProvider, Provider listenerMapProvider) {
        this.activityProvider = activityProvider;
        this.listenersProvider = listenersProvider;
        this.moduleRegistryProvider = moduleRegistryProvider;
        this.listenerMapProvider = listenerMapProvider;
    }
}
