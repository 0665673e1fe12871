/*
 * Dagger factory that returns a new AvatarViewAdapter on each call, after running member injection
 * on it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AvatarViewAdapterFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider provider;

    @Override
    public final Object get() {
        // The adapter is built first and then passed to MembersInjectors.injectMembers, which
        // returns it once its members are injected.
        return MembersInjectors.injectMembers(this.membersInjector, new AvatarViewAdapter(this.provider));
    }

    public AvatarViewAdapterFactory(MembersInjector membersInjector, Provider provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }
}
