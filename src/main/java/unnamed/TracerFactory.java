package unnamed;

import dagger.internal.Factory;

public final class TracerFactory implements Factory {
	private ValueProvider dependencyProvider;

	/**
	 * Makes a new TracerOwner on every call; the provider must yield a ListenerTracer.
	 */
	@Override
	public Object get() {
		return new TracerOwner((ListenerTracer) dependencyProvider.get());
	}

	public TracerFactory(final ValueProvider dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}
}
