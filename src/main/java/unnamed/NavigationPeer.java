package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Inject;

public final class NavigationPeer {
    public final FragmentActivity activityPeer;

    @Inject
    public NavigationPeer(FragmentActivity paramFragmentActivityPeer, FragmentEvents paramFragmentEvents) {
        this.activityPeer = paramFragmentActivityPeer;
        // Registers syncKey2 with the fragment events as soon as the peer is built.
        paramFragmentEvents.register(SyncKeys.syncKey2);
    }
}
