/*
 * Handles a click on the delete button. It logs the click, builds a DeleteSpaceRequest for the
 * peer's space id, starts the deletion and chains BlobLookupFunction onto its result. It then
 * hands the resulting future to the spaces API's event bus as a cache request, and to the peer's
 * event bus with deleteCallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import android.view.View;

final class DeleteClickListener implements View.OnClickListener {
	private DeleteDialogShowListener listener;

	DeleteClickListener(DeleteDialogShowListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onClick(View view) {
		listener.peer.veLogger.log(4, view);
		SpaceDeleter spacesApi = listener.peer.spacesApi;
		MessageType defaultInstance = DeleteSpaceRequest.defaultInstance;
		MessageBuilder2 builder = (MessageBuilder2)
				defaultInstance.dynamicMethod(
						Constants2.NEW_BUILDER,
						null, null);
		builder.mergeFrom(defaultInstance);
		DeleteSpaceRequest request = (DeleteSpaceRequest) builder.setSpaceId(listener.peer.spaceId).build();

		// spaceId is read back from the built request, so the lookup function uses the same id the
		// request carries.
		String spaceId = request.spaceId;
		// Futures.transform applies the function only after deleteSpace succeeds; a failed delete
		// fails deleteFuture without running it.
		ListenableFuture deleteFuture = Futures.transform(
				spacesApi.mediaStore.deleteSpace(new AuthConfigBuilder(), request),
				ActivityLauncher.wrap(new BlobLookupFunction(spacesApi, spaceId)),
				UiUtil.directExecutor());
		spacesApi.eventBus.addRequest(new CacheRequestBuilder().setFuture(deleteFuture).setKey(SpaceDataSource.describeKey
				(spacesApi.accountProvider)).build());
		listener.peer.eventBus.listen(FutureHolder.wrapWithNullDefault(deleteFuture), listener.peer.deleteCallback);
	}
}
