/*
 * Wraps a post card header view. The constructor looks up the title text and the overflow button
 * once, tints the button, and reads four pixel sizes from resources. setTitle then shows or hides
 * the title.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardHeaderView;

/**
 * Maintains the view and view data needed to show the Post Card Header View.
 */
public final class PostHeaderViewHolder {


    public final Context context;

    public final SpacePostCardHeaderView headerView;
    public final ImageButton menuButton;

    public final int padding;
    public final TextView titleView;
    public final BubbleHelper viewHelper;
    public final int avatarSize;
    public final int nameSize;
    public final int subtitleSize;

    @MemberAnnotation
    public PostHeaderViewHolder(Context context, SpacePostCardHeaderView headerView) {
        this.context = context;
        this.headerView = headerView;

        this.viewHelper = new BubbleHelper(headerView);

        // Views are found once and kept. The casts throw ClassCastException if these ids resolve
        // to other view types.
        titleView = (TextView) ViewUtils.findViewInTree(headerView, android.R.id.title);
        menuButton = (ImageButton) ViewUtils.findViewInTree(headerView, R.id.overflow);

        // SRC_ATOP paints the dark color only over the icon's drawn pixels, keeping its
        // transparent areas.
        menuButton.setColorFilter(ColorUtil.getColor(context, R.color.spaces_color_dark),
                PorterDuff.Mode.SRC_ATOP);


        Resources resources = context.getResources();
        // getDimensionPixelSize rounds to whole pixels and gives at least one pixel for any
        // non-zero dimension.
        this.avatarSize = resources.getDimensionPixelSize(R.dimen.spaces_text_avatar_size);

        this.nameSize = resources.getDimensionPixelSize(R.dimen.ext_stream_postcard_name_size);

        this.padding = resources.getDimensionPixelSize(R.dimen.ext_stream_header_text_padding);
        this.subtitleSize = resources.getDimensionPixelSize(R.dimen.spaces_text_avatar_size_load);


    }

    /**
     * A null title clears the text and sets GONE, so the view takes no layout space. Any non-null
     * title, even an empty one, is shown.
     */
    final void setTitle(CharSequence title) {
        if (title == null) {
            titleView.setText(null);
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
