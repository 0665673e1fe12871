/*
 * Dagger factory that builds a new StreamItemAnimator2 on each get() with the ActivityLifecycle
 * from its provider. The new animator then goes through the members injector, which fills its
 * injected members and returns it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamItemAnimatorFactory2 implements Factory {
    private MembersInjector membersInjector;
    private Provider provider;

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(this.membersInjector,
                new StreamItemAnimator2((ActivityLifecycle) this.provider.get()));
    }

    public StreamItemAnimatorFactory2(MembersInjector membersInjector, Provider provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }
}
