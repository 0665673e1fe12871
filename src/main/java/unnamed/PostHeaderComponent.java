package unnamed;

/**
 * Exposes the PostHeaderViewHolder assembled from this component's bindings.
 */
public interface PostHeaderComponent {
    PostHeaderViewHolder getHeaderViewHolder();
}
