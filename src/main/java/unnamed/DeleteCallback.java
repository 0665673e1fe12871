/*
 * Shows the progress of a space deletion as messages over the delete fragment's root view.
 * onPending shows a first message and keeps its handle. onSuccess or onFailure then shows a
 * follow-up message that takes that handle as previous, and clears the field afterwards. On
 * success it also sends a SpaceDeletedEvent from the dialog's positive button.
 */
package unnamed;

final class DeleteCallback implements FutureCallbackListener {
	private DialogHandle progressIndicator;
	private DeleteSpaceDialogPeer peer;

	DeleteCallback(DeleteSpaceDialogPeer peer) {
		this.peer = peer;
	}

	@Override
	public final void onPending(Object request) {
		DialogBuilder builder = new DialogBuilder().setParent(peer.fragment.rootView);
		builder.messageRes = R.string.delete_message_2;
		progressIndicator = builder.setDuration(-1).show();
	}

	@Override
	public final void onSuccess(Object request, Object result) {
		DialogBuilder builder = new DialogBuilder().setParent(peer.fragment.rootView);
		builder.messageRes = R.string.delete_message_3;
		DialogBuilder indefiniteBuilder = builder.setDuration(-1);
		indefiniteBuilder.previous = progressIndicator;
		indefiniteBuilder.show();
		progressIndicator = null;
		UiUtil.sendEvent(new SpaceDeletedEvent(), peer.dialog.getButton(-1));
	}

	@Override
	public final void onFailure(Object request, Throwable t) {
		// With no network, nothing is shown and progressIndicator keeps the handle from onPending.
		if (peer.networkUtil.isNetworkAvailable()) {
			DialogBuilder builder = new DialogBuilder().setParent(peer.fragment.rootView);
			builder.messageRes = R.string.delete_message;
			DialogBuilder indefiniteBuilder = builder.setDuration(-1);
			indefiniteBuilder.previous = progressIndicator;
			indefiniteBuilder.show();
			progressIndicator = null;
		}
	}
}
