/*
 * Dagger factory that builds a new NavigationPeer on each get call from two providers, cast to
 * FragmentActivity and ScreenLogger. The peer constructor logs a screen, so each get call logs
 * once.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationPeerFactory implements Factory {
    private Provider activityProvider;
    private Provider fragmentEventsProvider;

    @Override
    public final Object get() {
        FragmentActivity activityHolder = (FragmentActivity) this.activityProvider.get();
        ScreenLogger mixinFragmentHost = (ScreenLogger) this.fragmentEventsProvider.get();
        return new NavigationPeer(activityHolder, mixinFragmentHost);
    }


    public NavigationPeerFactory(Provider paramProvider1, Provider paramProvider2) {
        this.activityProvider = paramProvider1;
        this.fragmentEventsProvider = paramProvider2;
    }
}
