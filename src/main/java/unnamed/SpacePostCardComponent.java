package unnamed;

/**
 * Exposes the {@link SpacePostCardViewHolder}.
 */
public interface SpacePostCardComponent {
    /**
     * Returns the peer holder built for a card view.
     */
    SpacePostCardViewHolder getSpacePostCardViewHolder();
}
