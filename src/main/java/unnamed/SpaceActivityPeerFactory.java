/*
 * Dagger factory that builds a SpaceActivityPeer on every get() and then runs the members injector
 * on it. Field injection therefore happens after the constructor has already registered the peer
 * for account events. The constructor takes the members injector first, followed by the providers
 * in the order their values are fetched in get().
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.space.SpaceActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpaceActivityPeerFactory
implements Factory {
    private Provider accountProvider;
    private Provider activityProvider;
    private Provider analyticsProvider;
    private Provider eventBusProvider;
    private Provider lifecycleProvider;
    private MembersInjector membersInjector;
    private Provider sessionProvider;
    private Provider stateProvider;

    @Override
    public final Object get() {
        MembersInjector membersInjector = this.membersInjector;
        SpaceActivity activity = (SpaceActivity)this.activityProvider.get();
        ShareData shareData = (ShareData)this.stateProvider.get();
        ActivityAccount accountState = (ActivityAccount)this.accountProvider.get();
        AccountController accountController = (AccountController)this.lifecycleProvider.get();
        this.analyticsProvider.get();
        this.sessionProvider.get();
        EventLogger eventDispatcher = (EventLogger)this.eventBusProvider.get();
        // injectMembers injects fields into the new peer and returns that same instance.
        return MembersInjectors.injectMembers(membersInjector, new SpaceActivityPeer(activity, shareData, accountState, accountController, eventDispatcher));
    }

    public SpaceActivityPeerFactory(MembersInjector membersInjector, Provider activity, Provider state, Provider account, Provider lifecycle, Provider analytics, Provider session, Provider eventBus) {
        this.membersInjector = membersInjector;
        this.activityProvider = activity;
        this.stateProvider = state;
        this.accountProvider = account;
        this.lifecycleProvider = lifecycle;
        this.analyticsProvider = analytics;
        this.sessionProvider = session;
        this.eventBusProvider = eventBus;
    }
}
