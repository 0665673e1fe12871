package unnamed;

import dagger.internal.Factory;

/**
 * Provides the component that makes each task service's runner: the GCM one.
 */
public final class TaskRunnerComponentFactory implements Factory {
    private final SupportModule module;

    public TaskRunnerComponentFactory(SupportModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return GcmTaskRunner.COMPONENT;
    }
}
