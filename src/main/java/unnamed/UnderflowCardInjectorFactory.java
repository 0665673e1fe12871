/*
 * Dagger factory that builds a new UnderflowCardFactory on each get with a tracer from its
 * provider, then runs it through the members injector before returning it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnderflowCardInjectorFactory implements Factory {
    private MembersInjector injector;
    private Provider tracerProvider;

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(this.injector, new UnderflowCardFactory((ListenerTracer) this.tracerProvider.get()));
    }

    public UnderflowCardInjectorFactory(MembersInjector membersInjector, Provider valueProvider) {
        this.injector = membersInjector;
        this.tracerProvider = valueProvider;
    }
}
