/*
 * Link value plus its pending-delete and pending-create flags; only classes in this package can
 * extend it.
 */
package unnamed;

public abstract class InviteLinkState {
    InviteLinkState() {
    }

    public abstract String getInviteLink();

    public abstract boolean isDeletePending();

    public abstract boolean isCreatePending();
}
