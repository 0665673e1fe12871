/*
 * Handler factory for PositiveButtonEvent. Each event yields a handler that emits
 * ConfirmCancelInviteEvent for the dialog peer's member, and an event of any other type fails the
 * cast.
 */
package unnamed;

public final class MemberCardBinder implements EventHandlerFactory {
	private DialogPeer dialogPeer;

	@Override
	public final EventHandler create(Event event) {
		PositiveButtonEvent buttonEvent = (PositiveButtonEvent) event;
		ItemDetailsMessage member = dialogPeer.member;
		return EventHandler.of(new ConfirmCancelInviteEvent(member));
	}

	public MemberCardBinder(DialogPeer dialogPeer) {
		super();
		this.dialogPeer = dialogPeer;
	}

}
