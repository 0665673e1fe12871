/*
 * Holds the delete dialog's shared state: the dependencies passed to the constructor, the
 * AlertDialog that the fragment assigns later in onCreateDialog, and one DeleteCallback bound to
 * this peer.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.Context;

public final class DeleteSpaceDialogPeer {
	public AlertDialog dialog;
	/**
	 * Field initializers run before the constructor body, so deleteCallback already exists when
	 * the constructor registers it with eventBus. DeleteClickListener later passes the same
	 * instance to listen.
	 */
	public final FutureCallbackListener deleteCallback = new DeleteCallback(this);
	public final SpaceEditorDeleteFragment fragment;
	public final ListenerTracer logger;
	public final AccountSettings networkUtil;
	public final SpaceDeleter spacesApi;
	public final Context context;
	public final FutureCallbacks eventBus;
	public final String spaceId;
	public final EventLogger veLogger;

	@MemberAnnotation
	public DeleteSpaceDialogPeer(
			SpaceEditorDeleteFragment parent,
			ListenerTracer logger,
			AccountSettings networkUtil,
			SpaceDeleter spacesApi,
			Context context,
			FutureCallbacks eventBus,
			String spaceId,
			EventLogger veLogger) {
		this.fragment = parent;
		this.logger = logger;
		this.networkUtil = networkUtil;
		this.spacesApi = spacesApi;
		this.context = context;
		this.eventBus = eventBus;
		this.spaceId = spaceId;
		this.veLogger = veLogger;
		eventBus.withCallback(deleteCallback);
	}
}
