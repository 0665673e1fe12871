/*
 * Component interface through which callers obtain the post card view holder.
 */
package unnamed;

public interface PostCardComponent {
    PostCardViewHolder getCardViewHolder();
}
