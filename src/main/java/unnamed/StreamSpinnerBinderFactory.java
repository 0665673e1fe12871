/*
 * Dagger factory that builds a new StreamSpinnerBinder on each get() with the ListenerTracer from
 * its provider, then fills its injected members through the members injector.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamSpinnerBinderFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider provider;

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(
                this.membersInjector,
                new StreamSpinnerBinder((ListenerTracer) this.provider.get()));
    }

    public StreamSpinnerBinderFactory(
            MembersInjector membersInjector,
            Provider ListenerTracerProvider) {
        this.membersInjector = membersInjector;
        this.provider = ListenerTracerProvider;
    }
}
