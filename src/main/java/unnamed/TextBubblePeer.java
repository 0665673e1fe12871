/*
 * Holds the state and children behind a TextBubbleView: a nine-patch background, its bounds
 * rectangle, and title and subtitle text views added to the bubble in that order. The constructor
 * styles both text views and caps their line counts from resources. It starts the views and the
 * bubble hidden, and clears willNotDraw so the bubble draws its own background. setTitle and
 * setSubtitle reveal the child and the bubble when given non-empty text, and refresh the content
 * description. TextBubbleView reads these fields while measuring, laying out and drawing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class TextBubblePeer {
    public final TextBubbleView view;
    public final BubbleHelper layoutHelper;
    public final NinePatchDrawable background;
    /**
     * Reused by each draw to size the background to the view.
     */
    public final Rect backgroundBounds;
    public boolean backgroundVisible;
    public final TextView titleView;
    public final TextView subtitleView;

    @MemberAnnotation
    public TextBubblePeer(TextBubbleView textBubbleView) {
        this.view = textBubbleView;
        this.layoutHelper = new BubbleHelper(this.view);
        Context context = this.view.getContext();
        Resources resources = this.view.getResources();
        this.background = (NinePatchDrawable) resources.getDrawable(R.drawable.text_bubble_background);
        this.backgroundBounds = new Rect();
        this.backgroundVisible = true;
        this.titleView = new TextView(context);
        this.titleView.setTextAppearance(context, R.style.text_bubble_title_text);
        this.titleView.setMaxLines(resources.getInteger(R.integer.text_bubble_title_max_lines));
        this.titleView.setVisibility(View.GONE);
        this.view.addView(this.titleView);
        this.subtitleView = new TextView(context);
        this.subtitleView.setTextAppearance(context, R.style.text_bubble_subtitle_text);
        this.subtitleView.setMaxLines(resources.getInteger(R.integer.text_bubble_subtitle_max_lines));
        this.subtitleView.setVisibility(View.GONE);
        this.view.addView(this.subtitleView);
        this.view.setWillNotDraw(false);
        this.view.setVisibility(View.GONE);
    }

    /**
     * Empty or null text hides only the title; the bubble stays as it was and the content
     * description is not refreshed.
     */
    public final void setTitle(String str) {
        this.titleView.setText(str);
        if (!TextUtils.isEmpty(str)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.view.setVisibility(View.VISIBLE);
            updateContentDescription();
            return;
        }
        this.titleView.setVisibility(View.GONE);
    }

    public final void setSubtitle(String str) {
        this.subtitleView.setText(str);
        if (!TextUtils.isEmpty(str)) {
            this.subtitleView.setVisibility(View.VISIBLE);
            this.view.setVisibility(View.VISIBLE);
            updateContentDescription();
            return;
        }
        this.subtitleView.setVisibility(View.GONE);
    }

    /**
     * Joins the title text, then the subtitle text, through UiUtil.appendText and sets the result
     * as the bubble's content description.
     */
    private final void updateContentDescription() {
        StringBuilder createStringBuilder = StringBuilderUtil.create();
        UiUtil.appendText(createStringBuilder, this.titleView.getText());
        UiUtil.appendText(createStringBuilder, this.subtitleView.getText());
        this.view.setContentDescription(StringBuilderUtil.finish(createStringBuilder));
    }
}
