package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Inject;

public final class NavigationPeer {
    public final FragmentActivity activityPeer;

    @Inject
    public NavigationPeer(FragmentActivity paramFragmentActivityPeer, ScreenLogger paramFragmentEvents) {
        this.activityPeer = paramFragmentActivityPeer;
        // Logs syncKey2 as the screen shown as soon as the peer is built.
        paramFragmentEvents.logScreen(SyncKeys.syncKey2);
    }
}
