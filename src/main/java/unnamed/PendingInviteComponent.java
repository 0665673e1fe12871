package unnamed;

/**
 * Exposes the injected PendingInviteViewHolder from this subcomponent.
 */
public interface PendingInviteComponent {
  PendingInviteViewHolder getViewHolder5();
}
