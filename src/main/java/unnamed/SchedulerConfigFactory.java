package unnamed;

import dagger.internal.Factory;

/**
 * Provides the maker of task builders that the sync and reminder schedulers fill in: each call
 * of it gives a new {@link TaskBuilder}.
 */
public final class SchedulerConfigFactory implements Factory {
    private final SupportModule module;

    public SchedulerConfigFactory(SupportModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        TaskBuilderFactory taskBuilderFactory = TaskBuilder::new;
        return taskBuilderFactory;
    }
}
