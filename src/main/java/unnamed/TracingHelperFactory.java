/*
 * Dagger factory for TracingHelper: get() resolves tracerProvider on each call, but passes
 * dependencyProvider itself rather than a value taken from it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TracingHelperFactory implements Factory {
	private Provider tracerProvider;
	private Provider dependencyProvider;

	@Override
	public Object get() {
		return new TracingHelper((ListenerTracer) tracerProvider.get(), dependencyProvider);
	}

	public TracingHelperFactory(final Provider tracerProvider, final Provider dependencyProvider) {
		this.tracerProvider = tracerProvider;
		this.dependencyProvider = dependencyProvider;
	}
}
