package unnamed;

import android.content.Context;

/**
 * Holds the context, dialog builder and member that the confirmation dialog is built from.
 */
public final class DialogPeer {
	public final DialogTracer builder;
	public final Context context;
	public final ItemDetailsMessage member;

	@nsl
	public DialogPeer(Context context, DialogTracer builder, ItemDetailsMessage member) {
		this.context = context;
		this.builder = builder;
		this.member = member;
	}

}
