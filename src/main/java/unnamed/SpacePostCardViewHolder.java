/*
 * Holds a SpacePostCardView together with its header and body views, found by id in the card's
 * view tree. It also keeps a loaded background drawable, the clickDisabled flag that the binder
 * sets, and an ActionHandler attached to the card. The binder sets the card's decoration through
 * attachDecoration, which passes the action to that handler.
 */
package unnamed;

import javax.inject.Provider;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardBodyView;
import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardHeaderView;
import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardView;

/**
 * The peer of a {@link SpacePostCardView}.
 */
public final class SpacePostCardViewHolder {
    public final Context context;
    public final SpacePostCardView cardView;
    public final SpacePostCardHeaderView headerView;
    public final SpacePostCardBodyView bodyView;
    public final Drawable background;
    public boolean clickDisabled;
    private ActionHandler actionHandler;

    @MemberAnnotation
    @TargetApi(21)
    public SpacePostCardViewHolder(Context context, SpacePostCardView cardView,
            Provider actionHandlerProvider) {
        this.context = context;
        this.cardView = cardView;

        headerView = (SpacePostCardHeaderView) ViewUtils.findViewInTree(cardView,
                R.id.space_post_card_header_view);
        bodyView = (SpacePostCardBodyView) ViewUtils.findViewInTree(cardView,
                R.id.space_post_card_body_view);
        background = ColorUtil.loadDrawable(context, R.drawable.space_post_background);
        // setWillNotDraw(false) lets the card's own drawing run, and setClipToOutline needs API
        // 21, matching the TargetApi(21) annotation.
        cardView.setWillNotDraw(false);
        cardView.setClipToOutline(true);

        // Attach the action handler to the card view.
        actionHandler = (ActionHandler) actionHandlerProvider.get();
        actionHandler.attachTo(cardView);
        actionHandler.attachTo(cardView);
    }

    final void attachDecoration(Action action) {
        actionHandler.setAction(action);
    }
}
