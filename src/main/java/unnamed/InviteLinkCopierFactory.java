/*
 * Dagger factory that builds a new InviteLinkCopier from its three providers on each get().
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class InviteLinkCopierFactory implements Factory {

    private Provider contextProvider;
    private Provider linkProvider;
    private Provider metricsRecorderProvider;

    /**
     * The providers are raw, so a binding of the wrong type fails with ClassCastException here at
     * get() time, not at compile time.
     */
    @Override
    public final Object get() {
        return new InviteLinkCopier((Context) contextProvider.get(), (String) linkProvider.get(),
                (MetricsRecorder) metricsRecorderProvider.get());
    }

    public InviteLinkCopierFactory(Provider contextProvider,
                            Provider linkProvider,
                            Provider metricsRecorderProvider) {
        this.contextProvider = contextProvider;
        this.linkProvider = linkProvider;
        this.metricsRecorderProvider = metricsRecorderProvider;
    }
}
