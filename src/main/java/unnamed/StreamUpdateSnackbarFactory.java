/*
 * Dagger factory that builds a new StreamUpdateSnackbar on each get() from five providers. Each
 * provider is read at that moment, and the result is cast to the type the constructor expects.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StreamUpdateSnackbarFactory implements Factory {
    private Provider hostProvider;
    private Provider registryProvider;
    private Provider loggerProvider;
    private Provider dismissLoggerProvider;
    private Provider clockProvider;

    @Override
    public final Object get() {
        return new StreamUpdateSnackbar(
                (Fragment) this.hostProvider.get(),
                (ActivityLifecycle) this.registryProvider.get(),
                (ListenerTracer) this.loggerProvider.get(),
                (TracerOwner) this.dismissLoggerProvider.get(),
                (TimeSource) this.clockProvider.get());
    }

    /**
     * The providers must be passed in the order host fragment, lifecycle, click tracer, dismiss
     * tracer, time source. Any other order fails with ClassCastException in get().
     */
    public StreamUpdateSnackbarFactory(
            Provider StreamViewHostProvider,
            Provider LifecycleRegistryProvider,
            Provider ListenerTracerProvider,
            Provider TraceLoggerProvider,
            Provider TimeSourceProvider) {
        this.hostProvider = StreamViewHostProvider;
        this.registryProvider = LifecycleRegistryProvider;
        this.loggerProvider = ListenerTracerProvider;
        this.dismissLoggerProvider = TraceLoggerProvider;
        this.clockProvider = TimeSourceProvider;
    }
}
