package unnamed;

import dagger.internal.Factory;

public final class ServiceHolderFactory implements Factory {
	private ValueProvider service;
	private ValueProvider config;

	public ServiceHolderFactory(ValueProvider service, ValueProvider config) {
		this.service = service;
		this.config = config;
	}

	@Override
	public final Object get() {
		// A new holder on every get(), built from the current provider values.
		return new ServiceHolder2((SpaceStickerRpc) this.service.get(),
				(SpaceStickerCache) this.config.get());
	}
}
