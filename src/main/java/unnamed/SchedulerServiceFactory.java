package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the task scheduler of the sync and reminder schedulers: the GCM one, on the context.
 */
public final class SchedulerServiceFactory implements Factory {
    private final SupportModule module;
    private final Provider contextProvider;

    public SchedulerServiceFactory(SupportModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new GcmTaskScheduler((Context) contextProvider.get());
    }
}
