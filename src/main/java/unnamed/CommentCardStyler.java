/*
 * Styles comment cards after they are bound. In the SPACE_STREAM container the body text is capped
 * at a line count read from resources and ellipsized at its end; in other containers the view is
 * left as it is. Nothing is done before binding.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;

public final class CommentCardStyler implements PartialAlbumCardStyler {
    private int maxLines;
    private ContainerType containerType;

    @Override
    public final void onBeforeBind(View view, CardItem item) {
    }

    @Override
    public final void onAfterBind(View view, CardItem item) {
        // The styled view must be a SpaceCommentCardView; any other view throws a
        // ClassCastException.
        SpaceCommentCardView spaceCommentCardView = (SpaceCommentCardView)view;
        // Other container types keep whatever line limit the body already has.
        if(this.containerType == ContainerType.SPACE_STREAM) {
            CommentCardHolder commentCardHolder = spaceCommentCardView.getPeer();
            commentCardHolder.bodyView.setMaxLines(this.maxLines);
            commentCardHolder.bodyView.setEllipsize(TextUtils.TruncateAt.END);
        }

    }

    @MemberAnnotation
    CommentCardStyler(Context context, ContainerType containerType) {
        this.maxLines = context.getResources().getInteger(R.integer.comment_card_styler_max_lines);
        this.containerType = containerType;
    }
}
