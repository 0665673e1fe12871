/*
 * Dagger factory that builds a new SpaceUriIntentResolver on each get from the ContainerType,
 * FirstRunController and Context its three providers return.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceUriIntentResolverFactory implements Factory {
    private Provider scenarioProvider;
    private Provider navigatorProvider;
    private Provider contextProvider;

    @Override
    public final Object get() {
        // All three providers are queried again on each get, so the scenario is whatever the
        // scenario provider yields at that time.
        return new SpaceUriIntentResolver((ContainerType) this.scenarioProvider.get(), (FirstRunController) this.navigatorProvider.get(), (Context) this.contextProvider.get());
    }

    public SpaceUriIntentResolverFactory(Provider scenarioProvider, Provider navigatorProvider, Provider contextProvider) {
        this.scenarioProvider = scenarioProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
    }
}
