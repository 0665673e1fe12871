package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new InviteLinkCopier on every get(), so each call records another metric.
 */
public final class InviteLinkCopierFactory implements Factory {

    private ValueProvider contextProvider;
    private ValueProvider linkProvider;
    private ValueProvider metricsRecorderProvider;

    /**
     * Each provider must yield the type it is cast to, or get() throws ClassCastException.
     */
    @Override
    public final Object get() {
        return new InviteLinkCopier((Context) contextProvider.get(), (String) linkProvider.get(),
                (MetricsRecorder) metricsRecorderProvider.get());
    }

    public InviteLinkCopierFactory(ValueProvider contextProvider,
                            ValueProvider linkProvider,
                            ValueProvider metricsRecorderProvider) {
        this.contextProvider = contextProvider;
        this.linkProvider = linkProvider;
        this.metricsRecorderProvider = metricsRecorderProvider;
    }
}
