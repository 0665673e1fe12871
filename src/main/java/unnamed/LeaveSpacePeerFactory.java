package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a LeaveSpaceFragmentPeer per get(). The provider names do not match what they yield:
 * clockProvider gives AccountSettings, runnerProvider gives FutureCallbacks, and settingsProvider
 * gives LeaveSpaceFragmentArgs. Argument order decides the mapping.
 */
public final class LeaveSpacePeerFactory implements Factory
{
    private ValueProvider accountProvider;
    private ValueProvider clockProvider;
    private ValueProvider contextProvider;
    private ValueProvider fragmentProvider;
    private ValueProvider runnerProvider;
    private ValueProvider serviceProvider;
    private ValueProvider settingsProvider;
    
    public LeaveSpacePeerFactory(final ValueProvider fragmentProvider, final ValueProvider contextProvider, final ValueProvider accountProvider, final ValueProvider clockProvider, final ValueProvider serviceProvider, final ValueProvider runnerProvider, final ValueProvider settingsProvider) {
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
        return new LeaveSpaceFragmentPeer((LeaveSpaceConfirmDialogFragment)this.fragmentProvider.get(), (Context)this.contextProvider.get(), (EventLogger)this.accountProvider.get(), (AccountSettings)this.clockProvider.get(), (SpaceFetcher)this.serviceProvider.get(), (FutureCallbacks)this.runnerProvider.get(), (LeaveSpaceFragmentArgs)this.settingsProvider.get());
    }
}
