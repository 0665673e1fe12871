package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds a cold-launch tracker through UiUtil from the context and a start
 * time. The Long start time is unboxed, so it must not be null, and a null tracker result throws.
 */
public final class ColdLaunchTrackerFactory implements Factory {
    private Provider contextProvider;
    private Provider startTimeProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.createColdLaunchTracker((Context) this.contextProvider.get(), ((Long) this.startTimeProvider.get()).longValue()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ColdLaunchTrackerFactory(Provider contextProvider, Provider startTimeProvider) {
        this.contextProvider = contextProvider;
        this.startTimeProvider = startTimeProvider;
    }
}
