/*
 * Dagger factory that builds a new TracerOwner around the ListenerTracer its provider yields on
 * each get() call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TracerFactory implements Factory {
	private Provider dependencyProvider;

	@Override
	public Object get() {
		return new TracerOwner((ListenerTracer) dependencyProvider.get());
	}

	public TracerFactory(final Provider dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}
}
