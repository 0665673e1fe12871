/*
 * Dagger factory that builds an AddAccountPresenter from the provided tracer and then runs the
 * members injector over it, so injected members are set before the presenter is handed out.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddAccountPresenterFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider loggerProvider;

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(this.membersInjector, new AddAccountPresenter((ListenerTracer) this.loggerProvider.get()));
    }

    public AddAccountPresenterFactory(MembersInjector membersInjector2, Provider providerOfLogger) {
        this.membersInjector = membersInjector2;
        this.loggerProvider = providerOfLogger;
    }
}
