package unnamed;

import dagger.internal.Factory;

/**
 * Provides the component that makes each task service's runner: the GCM one. AppComponent
 * keeps it as its metrics logger, and getSettingsStore hands it to the task services.
 */
public final class MetricsLoggerFactory implements Factory {
    private final SupportModule module;

    public MetricsLoggerFactory(SupportModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return GcmTaskRunner.COMPONENT;
    }
}
