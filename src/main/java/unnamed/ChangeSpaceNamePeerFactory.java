/*
 * Dagger factory that builds a new ChangeSpaceNamePeer on every get(). It casts each provider's
 * value to the matching constructor parameter. The providers arrive in the peer constructor's own
 * order: context, fade helper, listener tracer, event logger.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ChangeSpaceNamePeerFactory
implements Factory {
    private Provider clickLoggerProvider;
    private Provider contextProvider;
    private Provider helperProvider;
    private Provider loggerProvider;

    @Override
    public final Object get() {
        return new ChangeSpaceNamePeer((Context)this.contextProvider.get(), (FadeHelper)this.helperProvider.get(), (ListenerTracer)this.loggerProvider.get(), (EventLogger)this.clickLoggerProvider.get());
    }

    public ChangeSpaceNamePeerFactory(Provider context, Provider fadeHelper, Provider logger, Provider clickLogger) {
        this.contextProvider = context;
        this.helperProvider = fadeHelper;
        this.loggerProvider = logger;
        this.clickLoggerProvider = clickLogger;
    }
}
