package unnamed;

final class ServiceProvider2 implements lij {
	private ServiceHolder2 holder;

	ServiceProvider2(ServiceHolder2 holder) {
		this.holder = holder;
	}

	@Override
	public final ljn a() {
		// Each call issues a new fetch with a fresh AuthConfigBuilder and the default request.
		return this.holder.service.fetchSpaceSticker(
				new AuthConfigBuilder(),
				SpaceStickerRequest.DEFAULT_INSTANCE);
	}
}
