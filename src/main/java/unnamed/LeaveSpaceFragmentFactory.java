/*
 * Dagger factory that gets the leave-space dialog fragment for a host fragment through
 * UiUtil.provideLeaveSpaceDialogFragment. The provider must supply a support Fragment, and a null
 * result is rejected with the given message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveSpaceFragmentFactory implements Factory
{
    private Provider hostProvider;
    
    public LeaveSpaceFragmentFactory(final Provider hostProvider) {
        this.hostProvider = hostProvider;
    }
    
    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideLeaveSpaceDialogFragment((android.support.v4.app.Fragment)this.hostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
