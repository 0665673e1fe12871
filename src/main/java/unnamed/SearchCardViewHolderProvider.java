package unnamed;

/**
 * ViewHolderProvider for {@link SearchCardViewHolder}.
 */
public interface SearchCardViewHolderProvider {

  /**
   * Get the view holder.
   */
  SearchCardViewHolder getViewHolder();
}
