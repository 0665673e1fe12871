package unnamed;

/**
 * An interface of things that can return the card holder.
 */
public interface CommentCardHolderProvider {
    /**
     * Returns the card holder of the implementing object.
     */
    CommentCardHolder getCardHolder();
}
