package unnamed;

/**
 * Event generated when the user clicks the menu item to remove a Post.
 */
final class RemovePostMenuItemClickedEvent extends RemovePostEvent2 {
    private String postId;

    /**
     * Rejecting null here lets equals and hashCode dereference postId without checks.
     */
    RemovePostMenuItemClickedEvent(String postId) {
        if (postId == null) {
            throw new NullPointerException("Null postId");
        }
        this.postId = postId;
    }

    /**
     * ID of the Post that the user has selected to remove.
     */
    @Override
    public final String getPostId() {
        return postId;
    }

    @Override
    public final String toString() {
        String postId = this.postId;
        // 39 is the length of the fixed prefix (38) plus the closing brace, so the builder never
        // has to grow.
        int capacity = String.valueOf(postId).length() + 39;
        return new StringBuilder(capacity).append("RemovePostMenuItemClickedEvent{postId=").append(postId).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof RemovePostEvent2) {
            RemovePostEvent2 other = (RemovePostEvent2) o;
            equal = postId.equals(other.getPostId());
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Equal postIds always give equal hashes, which keeps hashCode consistent with equals
        // here.
        return 0xf4243 ^ postId.hashCode();
    }
}
