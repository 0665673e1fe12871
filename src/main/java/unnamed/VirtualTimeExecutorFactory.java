/*
 * Injection factory that builds a VirtualTimeScheduledExecutorService on each get, using the
 * TimeSource from clockProvider. It then runs member injection on the service through
 * MembersInjectors before returning it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VirtualTimeExecutorFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider clockProvider;

    public VirtualTimeExecutorFactory(MembersInjector membersInjector, Provider clockProvider) {
        this.membersInjector = membersInjector;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(membersInjector, new VirtualTimeScheduledExecutorService((TimeSource) clockProvider.get()));
    }
}
