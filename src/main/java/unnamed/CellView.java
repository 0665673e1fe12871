/*
 * Provides a ViewGroup whose children are owned and positioned by a BasicCardLayout peer, which it
 * builds from a builder found in its context chain. The peer is created once, from the
 * constructor, onFinishInflate or the first measure or layout pass, and then reused. onMeasure
 * first hides the children that the card's layout type does not show, then measures the visible
 * ones and sets the card's parentView size. onLayout reads those measured sizes and places each
 * child through the card's touchHelper. Both passes branch on the layout type's ordinal, so the
 * two switches must stay in step with the constant order of CardLayoutType.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link View} that measures and lays out the child views held by its
 * {@link BasicCardLayout} peer.
 */

public final class CellView extends ViewGroup implements
        TypedValue4 {

    /**
     * Returns the peer through getPeer, so it throws IllegalStateException rather than returning
     * null when called before the peer exists.
     */
    @Override
    public final Object getData() {
        return getPeer();
    }

    /**
     * Null until initPeer succeeds; after that it is never reassigned, because initPeer only acts
     * while it is null.
     */
    private BasicCardLayout peer;
    private TypedArray styles = null;

    /**
     * Builds the peer during construction, so a context without the expected builder chain fails
     * here rather than on first measure.
     */
    @Deprecated
    
    public CellView(Context context) {
        super(context);
        initPeer(context);
    }

    /**
     * Used by onMeasure and onLayout; after the first successful init, each call costs only a null
     * check before returning the same peer.
     */
    private final BasicCardLayout getOrInitPeer() {
        initPeer(getContext());
        return peer;
    }

    /**
     * Unlike getOrInitPeer, this never builds the peer; it only reports it or throws.
     */
    public final BasicCardLayout getPeer() {
        if (peer == null) {
            throw new IllegalStateException(
                "peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return BasicCardLayout.class;
    }

    @Override
    protected final void onFinishInflate() {
        // The second initPeer call after the constructor is a no-op when the peer already exists.
        super.onFinishInflate();
        initPeer(getContext());
    }

    /**
     * Walks down the ContextWrapper chain, asks the context it stops on for a builder, builds a
     * child component around a new ViewHolder2 and keeps that component's layout as the peer. Runs
     * only while peer is null, so the first success fixes the peer for the life of the view.
     */
    private final void initPeer(Context context) {
        if (peer == null) {
            // Unwrap context wrappers until the component context is found.
            Context daggerContext = context;
            // The loop stops at the first ComponentContext, even though that is itself a wrapper,
            // or at the first context that is not a ContextWrapper, or at a null base context.
            while (daggerContext instanceof ContextWrapper) {
                if (daggerContext instanceof ComponentContext) {
                    break;
                }
                daggerContext = ((ContextWrapper) daggerContext)
                    .getBaseContext();
            }
            // Null is reached only when some wrapper's getBaseContext returned null; the message
            // then reports getContext(), the view's own context, not the one where the walk ended.
            if (daggerContext == null) {
                String contextString = String.valueOf(getContext());
                // The capacity 36 is the exact length of the fixed prefix, so the builder needs no
                // growth.
                throw new IllegalStateException(
                    new StringBuilder(36 + contextString.length())
                        .append("No Dagger wrapper found on context: ")
                        .append(contextString).toString());
            }
            try {
                // The holder wraps this view and is handed to buildChild; its typed array is
                // recycled only after the peer has been assigned.
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // Checked before any cast, so this case fails with its own message; an
                // IllegalStateException is not caught by the ClassCastException handler below and
                // propagates unchanged.
                if (daggerContext instanceof HasComponentInstance) {
                    String classString = String
                        .valueOf(getClass().toString());
                    throw new IllegalStateException(new StringBuilder(
                        87 + classString.length())
                            .append("Cannot attach View ")
                            .append(classString)
                            .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                            .toString());
                }
                // Any context in the chain that is not a ValueHolder yielding an ArrowViewComponentBuilder
                // fails this cast. That failure is reported through the catch below.
                peer = ((BasicCardHolder) ((ArrowViewComponentBuilder)
                    ((ValueHolder) daggerContext).getValue())
                        .buildChild(viewHolder)).getLayout();

                viewHolder.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                    "Missing entry point. If you're in a test with "
                            + "explicit entry points specified in your @TestRoot, "
                            + "check that you're not missing the one for this class. "
                            + "If not in a test, make sure you are passing your view the "
                            + "context from the fragment's layout inflater. (TikTok views "
                            + "cannot be attached directly to an activity, so you can only "
                            + "use them within a fragment.) ", e);
            }
        }
    }

    /**
     * Places the children with the offsets that onMeasure's sizes imply; setBounds gets this
     * view's bounds before any child is placed, and every offset below is handed to touchHelper
     * rather than applied directly.
     */
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Running vertical offset: each visible child placed in a stacked case advances it by its
        // measured height plus one spacing.
        int cursor = 0;
        BasicCardLayout card = getOrInitPeer();

        card.touchHelper.setBounds(l, t, r, b);
        switch (card.layoutType.ordinal()) {
        // Stacked with image first. For example, with image height 200, spacing 8 and title height
        // 40, the title goes at y 208 and the subtitle at y 256.
        case 2: {
            // Image on top, text stacked below it
            int textLeft = card.currentLargeSpacing;
            if (card.imageView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.imageView, 0, 0);
                cursor = card.imageView.getMeasuredHeight()
                        + card.spacing;
            }
            if (card.titleView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.titleView,
                    textLeft, cursor);
                cursor += card.titleView.getMeasuredHeight()
                        + card.spacing;
            }
            if (card.subtitleView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.subtitleView,
                    textLeft, cursor);
                cursor += card.subtitleView.getMeasuredHeight()
                        + card.spacing;
            }
            if (card.footerView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.footerView,
                    textLeft, cursor);
            }
            break;
        }

        // Same stacking as case 2, but the image goes last at whatever offset the visible texts
        // leave, or at 0 if all are GONE.
        case 3: {
            // Text stacked on top, image below it
            int textLeft = card.currentLargeSpacing;
            if (card.titleView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.titleView,
                    textLeft, 0);
                cursor = card.titleView.getMeasuredHeight()
                        + card.spacing;
            }
            if (card.subtitleView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.subtitleView,
                    textLeft, cursor);
                cursor += card.subtitleView.getMeasuredHeight()
                        + card.spacing;
            }
            if (card.footerView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.footerView,
                    textLeft, cursor);
                cursor += card.footerView.getMeasuredHeight()
                        + card.spacing;
            }
            if (card.imageView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.imageView, 0, cursor);
            }
            break;
        }

        // Only the title is placed at the origin. The thumbnail is added for
        // PRIMARY_TEXT_WITH_STYLE_AND_ICON, and only when the title is visible, using textMargin
        // from the end edge.
        case 4:
        case 6:
            if (card.titleView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.titleView, 0, 0);
                if (card.layoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON) {
                    if (card.thumbnailView != null
                            && card.thumbnailView.getVisibility() != View.GONE) {
                        card.touchHelper.layoutChildFromEnd(
                            card.thumbnailView, card.textMargin, card.textMargin);
                    }
                }
            }

            break;

        // The thumbnail is placed only when the image is visible, so hiding the image also keeps
        // the thumbnail from being laid out.
        case 5:
            if (card.imageView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.imageView, 0, 0);
                if (card.thumbnailView != null
                        && card.thumbnailView.getVisibility() != View.GONE) {
                    card.touchHelper
                        .layoutChildFromEnd(card.thumbnailView,
                            card.textMargin,
                            card.textMargin);
                }
            }
            break;

        // Image beside the text. The image is placed even when GONE, but its visibility decides
        // the text's left edge and vertical centering.
        default: {
            // Layout image: it is always at the top start corner
            card.touchHelper.layoutChild(card.imageView, 0,
                0);
            boolean imageVisible = card.imageView.getVisibility() != GONE;
            // For example, an image 72 wide with currentLargeSpacing 16 puts the text at x 88;
            // with the image GONE the text starts at 0.
            int textLeft = !imageVisible ? 0 :
                card.imageView.getMeasuredWidth()
                        + card.currentLargeSpacing;
            // Only title and footer count toward centering; a spacing is added only when both are
            // visible. For example, image 96, title 40, footer 24 and spacing 8 give textHeight 72
            // and textTop (96 - 72) / 2 = 12. Text taller than the image is clamped to textTop 0.
            int textHeight = 0;
            if (card.titleView.getVisibility() != GONE) {
                textHeight +=
                    card.titleView.getMeasuredHeight();
            }
            if (card.titleView.getVisibility() != GONE
                    && card.footerView.getVisibility() != GONE) {
                textHeight +=
                    card.spacing;
            }
            if (card.footerView.getVisibility() != GONE) {
                textHeight +=
                    card.footerView
                        .getMeasuredHeight();
            }
            // Center the text vertically against the image
            int textTop = !imageVisible ? 0 :
                Math.max(
                    0,
                    (card.imageView
                        .getMeasuredHeight() - textHeight) / 2);
            // Draw text top to bottom
            if (card.titleView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.titleView,
                    textLeft,
                    textTop);
                textTop +=
                    card.titleView.getMeasuredHeight()
                            + card.spacing;
            }
            // The subtitle is placed only when the image is GONE, and in that case textTop started
            // at 0, so leaving it out of textHeight does not shift anything.
            if (!imageVisible && card.subtitleView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.subtitleView,
                    textLeft,
                    textTop);
                textTop +=
                    card.subtitleView.getMeasuredHeight()
                            + card.spacing;
            }
            // The footer follows the title, or starts at the centered top when the title is GONE.
            if (card.footerView.getVisibility() != GONE) {
                card.touchHelper.layoutChild(card.footerView,
                    textLeft,
                    textTop);
            }
            break;
        }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This call sets a measured size first. Every branch below then sets the dimensions of
        // card.parentView.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Visibility is forced before any measuring so that every GONE check below and in onLayout
        // sees it. Nothing in this method sets a view visible again, so a view hidden here stays
        // hidden on later passes.
        BasicCardLayout card = getOrInitPeer();
        // Hide the views that the current layout type does not show
        switch (card.layoutType.ordinal()) {
            // Ordinal 4 keeps only the title.
            case 4:
                card.subtitleView.setVisibility(GONE);
                card.footerView.setVisibility(GONE);
                card.imageView.setVisibility(GONE);
                if (card.thumbnailView != null) {
                    card.thumbnailView.setVisibility(GONE);
                }
                break;

            // Ordinal 5 keeps the image and the thumbnail.
            case 5:
                card.titleView.setVisibility(GONE);
                card.subtitleView.setVisibility(GONE);
                card.footerView.setVisibility(GONE);
                break;

            // Ordinal 6 keeps the title and the thumbnail.
            case 6:
                card.subtitleView.setVisibility(GONE);
                card.footerView.setVisibility(GONE);
                card.imageView.setVisibility(GONE);
                break;

            // Every other type hides the thumbnail, so only the two icon types measure or place
            // it.
            default:
                if (card.thumbnailView != null) {
                    card.thumbnailView.setVisibility(GONE);
                }
                break;
        }

        // These branches test the constants by name while the switch above uses ordinals; the two
        // must refer to the same types.
        if (card.layoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE
                || card.layoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON) {
            if (card.titleView.getVisibility() == GONE) {
                // A GONE title makes the whole card measure 0 by 0, and the thumbnail is not
                // measured.
                card.parentView.setMeasuredDimension(0, 0);
            } else {
                // Measure label
                card.titleView.measure(widthMeasureSpec, heightMeasureSpec);
                // The height is the title plus the parent's vertical padding. The width is the
                // title's own measured width without that padding, and the thumbnail adds to
                // neither.
                int height = card.parentView.getPaddingTop()
                        + card.titleView
                            .getMeasuredHeight()
                        + card.parentView.getPaddingBottom();

                if (card.thumbnailView != null
                        && card.thumbnailView.getVisibility() != GONE) {
                    // The thumbnail is forced to its content size plus its own padding; for
                    // example, contentWidth 24 with padding 4 + 4 gives 32.
                    int borderWidth = card.contentWidth
                            + card.thumbnailView.getPaddingLeft()
                            + card.thumbnailView.getPaddingRight();
                    int borderHeight = card.contentHeight
                            + card.thumbnailView.getPaddingTop()
                            + card.thumbnailView.getPaddingBottom();
                    card.thumbnailView
                        .measure(
                            MeasureSpec
                                .makeMeasureSpec(borderWidth,
                                    MeasureSpec.EXACTLY),
                            MeasureSpec
                                .makeMeasureSpec(borderHeight,
                                    MeasureSpec.EXACTLY));
                }

                card.parentView
                    .setMeasuredDimension(
                        card.titleView.getMeasuredWidth(),
                        height);
            }

        } else if (card.layoutType == CardLayoutType.IMAGE_WITH_ICON) {
            // Returning here skips measuring the thumbnail as well.
            if (card.imageView.getVisibility() == GONE) {
                card.parentView.setMeasuredDimension(0, 0);
                return;
            }
            int width = UiUtil
                .resolveWidth(card.context,
                    widthMeasureSpec);

            int bound_height = View.MeasureSpec
                .getMode(heightMeasureSpec);
            int bound_height2 = View.MeasureSpec
                .getSize(heightMeasureSpec);

            int space = card.parentView
                .getPaddingTop()
                    + card.parentView
                        .getPaddingBottom();
            card.updateImageHeight();

            // With an exact height, the spec height is used as given and aspectRatio is ignored.
            if (bound_height == MeasureSpec.EXACTLY) {
                card.imageView.setRequestedSize(width, bound_height2);
                card.imageView
                    .measure(
                        MeasureSpec
                            .makeMeasureSpec(width,
                                MeasureSpec.EXACTLY),
                        MeasureSpec
                            .makeMeasureSpec(
                                bound_height2,
                                MeasureSpec.EXACTLY));
            } else {
                // the height is unbounded unless the mode is AT_MOST
                if (bound_height != MeasureSpec.AT_MOST)
                    bound_height2 = Integer.MAX_VALUE;

                // For example, width 320 and aspectRatio 0.75 give 240. An AT_MOST limit of 200
                // lowers that to 200, while UNSPECIFIED leaves 240 because the bound became
                // Integer.MAX_VALUE. The cast to int truncates any fraction.
                bound_height2 =
                    Math.min(
                        (int) (width * card.aspectRatio),
                        bound_height2);
                card.imageView.setRequestedSize(width, bound_height2);
                card.imageView
                    .measure(
                        MeasureSpec
                            .makeMeasureSpec(width,
                                MeasureSpec.EXACTLY),
                        MeasureSpec
                            .makeMeasureSpec(
                                bound_height2,
                                MeasureSpec.EXACTLY));
            }
            // Only vertical padding is added; the card width is the resolved width as is.
            int height =
                card.imageView.getMeasuredHeight()
                        + space;

            // Measure Icon
            if (card.thumbnailView != null
                    && card.thumbnailView.getVisibility() != GONE) {
                // Sized exactly as in the text-only branch: content size plus the thumbnail's own
                // padding.
                int padw = card.thumbnailView
                    .getPaddingLeft()
                        + card.thumbnailView
                            .getPaddingRight();
                int padh = card.thumbnailView
                    .getPaddingTop()
                        + card.thumbnailView
                            .getPaddingBottom();

                int borderWidth = padw
                        + card.contentWidth;
                int borderHeight = padh
                        + card.contentHeight;

                card.thumbnailView
                    .measure(
                        MeasureSpec
                            .makeMeasureSpec(borderWidth,
                                MeasureSpec.EXACTLY),
                        MeasureSpec
                            .makeMeasureSpec(borderHeight,
                                MeasureSpec.EXACTLY));
            }

            card.parentView
                .setMeasuredDimension(width, height);
        } else { // Image with text
            // First measure the image, then the text
            int width = UiUtil
                .resolveWidth(card.context,
                    widthMeasureSpec);
            // The image is measured first, because the text width and, in the stacked case, the
            // total height depend on it.
            boolean image_visible =
                card.imageView.getVisibility() != GONE;
            // In the secondary layout this ends up holding the image's measured height, not a
            // width; otherwise it stays 0, and it is added to the text height at the end.
            int width_of_image = 0;
            // Content width inside the parent's horizontal padding; the text width below is
            // derived from it.
            int image_remaining_space =
                width
                    - card.parentView
                        .getPaddingLeft()
                    - card.parentView
                        .getPaddingRight();
            if (image_visible) {
                card.updateImageHeight();
                // Stacked case: the image takes the full width and a height of width times
                // aspectRatio, and the text below gets the full content width minus the side
                // insets.
                if (card.isSecondaryLayout) {
                    // Measure Image First, then fit rest of
                    // area under it
                    width_of_image =
                        (int) (width * card.aspectRatio);

                    card.imageView
                        .setRequestedSize(width,
                            width_of_image);
                    // Tell Image itself to measure exactly
                    card.imageView.measure(
                        MeasureSpec
                            .makeMeasureSpec(width,
                                MeasureSpec.EXACTLY),
                        MeasureSpec
                            .makeMeasureSpec(
                                width_of_image,
                                MeasureSpec.EXACTLY));
                    width_of_image =
                        card.imageView.getMeasuredHeight();
                    // When the image sits above, the text is inset by currentLargeSpacing on both
                    // sides, matching the textLeft used in onLayout. For example, width 360 with
                    // padding 16+16 and spacing 8 leaves 360-32-16 = 312.
                    image_remaining_space -=
                        card.currentLargeSpacing * 2;
                } else {
                    // Side-by-side case: the image is a square of imageHeightDefault on each side.
                    card.imageView
                        .setRequestedSize(card.imageHeightDefault,
                            card.imageHeightDefault);
                    card.imageView
                        .measure(
                            MeasureSpec
                                .makeMeasureSpec(
                                    card.imageHeightDefault,
                                    MeasureSpec.EXACTLY),
                            MeasureSpec
                                .makeMeasureSpec(
                                    card.imageHeightDefault,
                                    MeasureSpec.EXACTLY));

                }
            }
            // Set constraints for the text to be exactly as wide as
            // our allowed space
            int widthOfRemainingTextSpace =
                !card.isSecondaryLayout
                        && image_visible ? (image_remaining_space - (card.imageView
                            .getMeasuredWidth() + card.currentLargeSpacing))
                        : image_remaining_space;

            // The text width is forced exactly. For example, side by side with width 360, padding
            // 16 + 16, image width 72 and spacing 16, the text gets 328 - 88 = 240.
            int newWidthSpec =
                MeasureSpec
                    .makeMeasureSpec(
                        widthOfRemainingTextSpace,
                        MeasureSpec.EXACTLY);

            // Text may take as many lines as it wants.
            int unspecifiedSpec =
                MeasureSpec
                    .makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED);

            // Measuring the title, subtitle and footer in this order keeps the height sum in the
            // same order in which onLayout stacks them.
            int height = 0;
            if (card.titleView.getVisibility() != GONE) {
                card.titleView.measure(
                    newWidthSpec,
                    unspecifiedSpec);
                // Each visible text adds its height plus one spacing, so the total
                // includes one spacing after the last measured text.
                height =
                    card.titleView.getMeasuredHeight()
                            + card.spacing;
            }
            // The subtitle is measured only when it can be laid out, which is in the stacked case
            // or when the image is GONE; otherwise it keeps whatever size it had before.
            if (card.isSecondaryLayout || !image_visible) {
                if (card.subtitleView.getVisibility() != GONE) {
                    card.subtitleView.measure(
                        newWidthSpec,
                        unspecifiedSpec);
                    height +=
                        card.subtitleView.getMeasuredHeight()
                                + card.spacing;
                }
            }
            if (card.footerView.getVisibility() != GONE) {
                card.footerView.measure(
                    newWidthSpec,
                    unspecifiedSpec);
                height +=
                    card.footerView.getMeasuredHeight()
                            + card.spacing;
            }

            // Stacked cards add the image and text heights, for example 240 + 120 = 360.
            // Side-by-side cards take the taller one, for example max(72, 96) = 96.
            height =
                card.isSecondaryLayout || !image_visible ? width_of_image + height
                        : Math
                            .max(
                                height,
                                card.imageView
                                    .getMeasuredHeight());

            // Padding is added once, after choosing between the stacked and side-by-side heights.
            height +=
                card.parentView.getPaddingTop()
                    + card.parentView
                        .getPaddingBottom();

            card.parentView
                .setMeasuredDimension(
                    width,
                    height);
        }
    }
}
