package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardBodyView;

/**
 * Holds the views that make up the Post Card body and attaches optional
 * views to it.
 */
public final class PostCardViewHolder {

    public final Context context;
    public final RichTextFormatter viewModel;
    public final SpacePostCardBodyView bodyView;
    public final BubbleHelper viewHelper;
    public final int spacing;

    public final int margin;
    public final CardView cardView;
    public final TextView countText;
    public final TextView countLabel;
    public View topView;

    public View bottomView;
    public ViewClickHandler extraViewHolder;
    private View extraView;

    /**
     * The card, count text and count label are looked up once, here. Views added to bodyView later
     * are not picked up by these fields.
     */
    @MemberAnnotation
    public PostCardViewHolder(Context context, RichTextFormatter viewModel, SpacePostCardBodyView
            bodyView) {
        this.context = context;
        this.viewModel = viewModel;
        this.bodyView = bodyView;

        this.viewHelper = new BubbleHelper(bodyView);

        bodyView.setFocusable(false);

        Resources resources = context.getResources();
        // Pixel offsets are truncated to int.
        spacing = resources.getDimensionPixelOffset(R.dimen.spaces_postcard_bubble_spacing);
        margin = resources.getDimensionPixelOffset(R.dimen.spaces_postcard_bubble_margin);

        cardView = (CardView) ViewUtils.findViewInTree(bodyView, R.id.spaces_postcard_card);
        countText = (TextView) ViewUtils.findViewInTree(bodyView, R.id.spaces_postcard_count);
        countLabel = (TextView) ViewUtils.findViewInTree(bodyView, R.id.count_label);

    }

    /**
     * Replaces the view inside the card view and returns the previous one.
     */
    final View setExtraView(View newView) {
        // The old view is detached before the new one is attached. Null just clears the slot.
        // Passing the current view again removes it and adds it back.
        View oldView = extraView;
        if (oldView != null) {
            cardView.removeView(oldView);
        }
        extraView = newView;
        if (newView != null) {
            cardView.addView(extraView);
        }
        return oldView;
    }

    /**
     * Replaces the top view in the body view and returns the previous one.
     */
    final View setTopView(View newView) {
        // Top and bottom views share bodyView as their parent. These fields are the only record of
        // which child is which, so views changed outside the setters fall out of step.
        View oldView = topView;
        if (oldView != null) {
            bodyView.removeView(oldView);
        }
        topView = newView;
        if (newView != null) {
            bodyView.addView(topView);
        }
        return oldView;
    }

    /**
     * Replaces the bottom view in the body view and returns the previous one.
     */
    final View setBottomView(View newView) {
        View oldView = bottomView;
        if (oldView != null) {
            bodyView.removeView(oldView);
        }
        bottomView = newView;
        if (newView != null) {
            bodyView.addView(bottomView);
        }
        return oldView;
    }

    /**
     * Update the count text.
     */
    final void updateCount(int count) {
        // The count text shows only at 3 or more; for example, 5 is formatted into the string as
        // COUNT. Below 3, including zero or negative values, only the label shows.
        if (count >= 3) {
            countText.setText(UiUtil.getString(context, R.string.ext_stream_card_most_recent_replies,
                    new Object[]{"COUNT", Integer.valueOf(count)}));
            countText.setVisibility(View.VISIBLE);
            countLabel.setVisibility(View.GONE);

        } else {
            countText.setVisibility(View.GONE);
            countLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks for null, in case setTopView() or setBottomView() has not been
     * called or was called with a null argument.
     */
    final void clearViews() {
        // topView gets 4 and the other three views get 2; ViewCompat receives these values
        // unchanged.
        if (topView != null) {
            ViewCompat.setImportantForAccessibility(topView, 4);
        }
        if (countText != null) {
            ViewCompat.setImportantForAccessibility(countText, 2);
        }
        if (bottomView != null) {
            ViewCompat.setImportantForAccessibility(bottomView, 2);
        }
        if (countLabel != null) {
            ViewCompat.setImportantForAccessibility(countLabel, 2);
        }
    }
}
