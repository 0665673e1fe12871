/*
 * AsyncCallable that, on each call, starts fetchSpaceSticker on the holder's service with a new
 * AuthConfigBuilder and the default request, and returns that call's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncCallable;

final class ServiceProvider2 implements AsyncCallable {
	private ServiceHolder2 holder;

	ServiceProvider2(ServiceHolder2 holder) {
		this.holder = holder;
	}

	@Override
	public final ListenableFuture call() {
		return this.holder.service.fetchSpaceSticker(
				new AuthConfigBuilder(),
				SpaceStickerRequest.DEFAULT_INSTANCE);
	}
}
