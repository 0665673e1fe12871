package unnamed;

import javax.inject.Inject;

public final class NavigationPeer {
    public final FragmentOwner activityPeer;

    @Inject
    public NavigationPeer(FragmentOwner paramFragmentActivityPeer, FragmentEvents paramFragmentEvents) {
        this.activityPeer = paramFragmentActivityPeer;
        // Registers syncKey2 with the fragment events as soon as the peer is built.
        paramFragmentEvents.register(SyncKeys.syncKey2);
    }
}
