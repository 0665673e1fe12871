/*
 * Dagger factory that assembles a new LeaveSpaceFragmentPeer from seven providers on every get()
 * call. Each provider must supply the type the peer constructor expects at its position.
 * clockProvider must yield an AccountSettings, runnerProvider a FutureCallbacks, accountProvider a
 * ListenerTracer and settingsProvider the LeaveSpaceFragmentArgs. A wrong type fails with
 * ClassCastException inside get().
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class LeaveSpacePeerFactory implements Factory
{
    private Provider accountProvider;
    private Provider clockProvider;
    private Provider contextProvider;
    private Provider fragmentProvider;
    private Provider runnerProvider;
    private Provider serviceProvider;
    private Provider settingsProvider;
    
    /**
     * The argument order matches the peer constructor's parameter order.
     */
    public LeaveSpacePeerFactory(final Provider fragmentProvider, final Provider contextProvider, final Provider accountProvider, final Provider clockProvider, final Provider serviceProvider, final Provider runnerProvider, final Provider settingsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.clockProvider = clockProvider;
        this.serviceProvider = serviceProvider;
        this.runnerProvider = runnerProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override
    public final Object get() {
        return new LeaveSpaceFragmentPeer((LeaveSpaceConfirmDialogFragment)this.fragmentProvider.get(), (Context)this.contextProvider.get(), (ListenerTracer)this.accountProvider.get(), (AccountSettings)this.clockProvider.get(), (SpaceFetcher)this.serviceProvider.get(), (FutureCallbacks)this.runnerProvider.get(), (LeaveSpaceFragmentArgs)this.settingsProvider.get());
    }
}
