/*
 * Dagger factory that builds a new SpaceTileFramePeer on each get() and applies members injection
 * to it before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpaceTileFramePeerFactory implements Factory {
    private MembersInjector membersInjector;

    public SpaceTileFramePeerFactory(MembersInjector membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(this.membersInjector, new SpaceTileFramePeer());
    }
}
