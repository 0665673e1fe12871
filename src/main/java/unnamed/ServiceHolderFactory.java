/*
 * Dagger factory whose get() builds a new ServiceHolder2 from one value of each provider, cast to
 * SpaceStickerRpc and KeyValueCache. A value of the wrong type fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceHolderFactory implements Factory {
	private Provider service;
	private Provider config;

	public ServiceHolderFactory(Provider service, Provider config) {
		this.service = service;
		this.config = config;
	}

	@Override
	public final Object get() {
		return new ServiceHolder2((SpaceStickerRpc) this.service.get(),
				(KeyValueCache) this.config.get());
	}
}
