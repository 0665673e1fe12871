/*
 * Maps a list item to the peer callback that presents it. Notification groups, the header row
 * object, strings and pending invites each get their own callback, and anything else yields null.
 */
package unnamed;

final class ItemTypeResolver implements ValueMapper {
    private ActivityFragmentPeer fragment;

    ItemTypeResolver(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final Object map(Object event) {
        if (event instanceof NotificationGroup) {
            return this.fragment.inboxCallback;
        }
        // The header row is matched by identity, so only that exact object qualifies. The tests
        // run in order and the first match wins.
        if (event == this.fragment.headerRow) {
            return this.fragment.inviteCallback;
        }
        if (event instanceof String) {
            return this.fragment.dismissCallback;
        }
        if (event instanceof PendingInvite) {
            return this.fragment.emptyCallback;
        }
        return null;
    }
}
