/*
 * Reduces a list item to its identifying key: the actor id for a notification group, the space id
 * for a pending invite and the item itself otherwise.
 */
package unnamed;

final class ItemUnwrapper implements ValueMapper {
    ItemUnwrapper() {
    }

    @Override
    public final Object map(Object event) {
        if (event instanceof NotificationGroup) {
            return ((NotificationGroup) event).actorId;
        }
        if (event instanceof PendingInvite) {
            return ((PendingInvite) event).spaceId;
        }
        return event;
    }
}
