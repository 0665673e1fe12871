/*
 * Carries what the confirmation dialog is built from: a formatting context, the DialogTracer that
 * collects dialog settings, and the member named in the message.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;

public final class DialogPeer {
	public final DialogTracer builder;
	public final Context context;
	public final ItemDetailsMessage member;

	@Inject
	public DialogPeer(Context context, DialogTracer builder, ItemDetailsMessage member) {
		this.context = context;
		this.builder = builder;
		this.member = member;
	}

}
