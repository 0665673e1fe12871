/*
 * Measures and lays out a comment card whose child views, sizes and layout mode all live on its
 * CommentCardHolder peer, obtained from the component on the context chain. onMeasure and onLayout
 * both switch on the ordinal of layoutPref. Ordinals 2, 3, 5 and 6 stack name, text and attachment
 * in a column beside the avatar, and ordinal 4 builds a rounded pill of avatar and timestamp. Any
 * other ordinal puts the bubbles to the right of an avatar at the origin. Both passes call
 * injectAndGetPeer, so the peer exists even if inflation never reached onFinishInflate.
 */
package com.google.android.apps.social.spaces.stream.commentcard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.R;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.CardType;
import unnamed.CommentCardHolder;
import unnamed.CommentCardHolderProvider;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpaceCommentCardView extends ViewGroup implements TypedValue4 {
    /**
     * Filled by injectPeer; read by getPeer, onMeasure and onLayout.
     */
    private CommentCardHolder peer;
    private TypedArray typedArray = null;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Deprecated
    public SpaceCommentCardView(Context context) {
        super(context);
        injectPeer(context);
    }

    public SpaceCommentCardView(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    /**
     * Leaves injection to onFinishInflate, or to the first measure or layout pass.
     */
    public SpaceCommentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpaceCommentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public SpaceCommentCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Injects on demand and returns the field, so the measure and layout passes work on a view
     * whose peer was not set by a constructor or onFinishInflate.
     */
    private final CommentCardHolder injectAndGetPeer() {
        injectPeer(getContext());
        return this.peer;
    }

    public final CommentCardHolder getPeer() {
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Class getType() {
        return CommentCardHolder.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            Context componentContext = context;
            // Walks getBaseContext through ContextWrapper layers, stopping at a ComponentContext
            // or at the first non-wrapper. A non-wrapper that is not a ComponentContext reaches
            // the ValueHolder cast and fails there.
            while ((componentContext instanceof ContextWrapper) && !(componentContext instanceof ComponentContext)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
            // Only a null starting context or a null base context gets here; capacity is the
            // 36-character prefix plus the context text length.
            if (componentContext == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 36).append("No Dagger wrapper found on context: ").append(valueOf).toString());
            }
            try {
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // This throw is not a ClassCastException, so it escapes the catch unchanged.
                if (componentContext instanceof HasComponentInstance) {
                    String valueOf2 = String.valueOf(getClass().toString());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf2).length() + 87).append("Cannot attach View ").append(valueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                ValueHolder holder = (ValueHolder) componentContext;
                // The casts and buildChild run before peer is assigned. A ClassCastException
                // therefore leaves peer null and is rethrown as IllegalStateException with the
                // entry-point message.
                CommentCardHolderProvider provider = (CommentCardHolderProvider) ((ArrowViewComponentBuilder) holder.getValue()).buildChild(viewHolder);
                this.peer = provider.getCardHolder();
                viewHolder.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int yOffset = 0;
        CommentCardHolder cardHolder = injectAndGetPeer();
        // The card's bounds go to bubbleHelper before any child is placed through it in this pass.
        cardHolder.bubbleHelper.setBounds(left, top, right, bottom);
        // These ordinals must stay in step with the ones in onMeasure, since each layout branch
        // positions children sized by the matching measure branch.
        switch (cardHolder.layoutPref.ordinal()) {
            case 2: {
                // Places the avatar left of the text column: with textMarginStart 100,
                // textPaddingTop 8 and a 40-wide avatar, avatarX is 52.
                int avatarX = cardHolder.textMarginStart - cardHolder.textPaddingTop - cardHolder.avatarView.getMeasuredWidth();
                int bubbleY;
                // 8 is View.GONE; bubbleY only advances past children that are shown.
                if (cardHolder.nameView.getVisibility() != 8) {
                    cardHolder.bubbleHelper.layoutChild(cardHolder.nameView, cardHolder.textMarginStart, 0);
                    bubbleY = cardHolder.nameView.getHeight();
                } else {
                    bubbleY = 0;
                }
                if (cardHolder.textBubble.getVisibility() != 8) {
                    cardHolder.bubbleHelper.layoutChild(cardHolder.textBubble, cardHolder.textMarginStart, bubbleY);
                    bubbleY += cardHolder.textBubble.getHeight();
                }
                // The cardMarginBottom gap goes between text and attachment only when both are
                // shown. For example, a name 20 high, text 60 high and a gap of 4 put the
                // attachment at y 84.
                if (cardHolder.textBubble.getVisibility() != 8 && cardHolder.attachmentBubble.getVisibility() != 8) {
                    bubbleY += cardHolder.cardMarginBottom;
                }
                if (cardHolder.attachmentBubble.getVisibility() != 8) {
                    // An expanded attachment starts at x 0, matching the full width onMeasure
                    // gives it; a collapsed one lines up with the text column.
                    if (cardHolder.expanded) {
                        cardHolder.bubbleHelper.layoutChild(cardHolder.attachmentBubble, 0, bubbleY);
                    } else {
                        cardHolder.bubbleHelper.layoutChild(cardHolder.attachmentBubble, cardHolder.textMarginStart, bubbleY);
                    }
                }
                if (cardHolder.avatarView.getVisibility() != 8) {
                    // The avatar is shifted down by cardMarginTop, the same amount onMeasure adds
                    // to the avatar column height.
                    cardHolder.bubbleHelper.layoutChild(cardHolder.avatarView, avatarX, cardHolder.cardMarginTop);
                }
                break;
            }
            case 3:
            case 5:
            case 6: {
                // Same offsets as ordinal 2, but every child goes through layoutChildFromEnd
                // instead of layoutChild.
                int avatarX = cardHolder.textMarginStart - cardHolder.textPaddingTop - cardHolder.avatarView.getMeasuredWidth();
                int bubbleY;
                if (cardHolder.nameView.getVisibility() != 8) {
                    cardHolder.bubbleHelper.layoutChildFromEnd(cardHolder.nameView, cardHolder.textMarginStart, 0);
                    bubbleY = cardHolder.nameView.getHeight();
                } else {
                    bubbleY = 0;
                }
                if (cardHolder.textBubble.getVisibility() != 8) {
                    cardHolder.bubbleHelper.layoutChildFromEnd(cardHolder.textBubble, cardHolder.textMarginStart, bubbleY);
                    bubbleY += cardHolder.textBubble.getHeight();
                }
                if (cardHolder.textBubble.getVisibility() != 8 && cardHolder.attachmentBubble.getVisibility() != 8) {
                    bubbleY += cardHolder.cardMarginBottom;
                }
                if (cardHolder.attachmentBubble.getVisibility() != 8) {
                    if (cardHolder.expanded) {
                        cardHolder.bubbleHelper.layoutChildFromEnd(cardHolder.attachmentBubble, 0, bubbleY);
                    } else {
                        cardHolder.bubbleHelper.layoutChildFromEnd(cardHolder.attachmentBubble, cardHolder.textMarginStart, bubbleY);
                    }
                }
                if (cardHolder.avatarView.getVisibility() != 8) {
                    cardHolder.bubbleHelper.layoutChildFromEnd(cardHolder.avatarView, avatarX, cardHolder.cardMarginTop);
                }
                break;
            }
            case 4: {
                int cardHeight = cardHolder.cardView.getMeasuredHeight();
                // Centers the avatar vertically in the pill: a 56-high card and a 32-high avatar
                // give avatarY 12.
                int avatarY = (cardHeight - cardHolder.avatarView.getMeasuredHeight()) / 2;
                // avatarSize is the start inset here, the same inset onMeasure adds on each side
                // of the avatar.
                cardHolder.bubbleHelper.layoutChild(cardHolder.avatarView, cardHolder.avatarSize, avatarY);
                if (cardHolder.timestampView.getVisibility() != 8) {
                    // The timestamp starts after the avatar plus two avatarSize insets (the shift
                    // doubles it). With avatarSize 12 and a 32-wide avatar this is 56, the pill
                    // width onMeasure had before adding the timestamp.
                    int timestampX = cardHolder.avatarView.getWidth() + (cardHolder.avatarSize << 1);
                    int timestampY = (cardHeight - cardHolder.timestampView.getMeasuredHeight()) / 2;
                    cardHolder.bubbleHelper.layoutChild(cardHolder.timestampView, timestampX, timestampY);
                }
                break;
            }
            default: {
                // Equals the width onMeasure subtracts for the avatar column, so the bubbles land
                // where they were sized.
                int bubbleX = cardHolder.avatarView.getMeasuredWidth() + cardHolder.avatarMarginStart;
                cardHolder.bubbleHelper.layoutChild(cardHolder.avatarView, 0, 0);
                if (cardHolder.textBubble.getVisibility() != 8) {
                    cardHolder.bubbleHelper.layoutChild(cardHolder.textBubble, bubbleX, 0);
                    // The attachment is stacked below the text bubble, or at y 0 when the text
                    // bubble is gone, since yOffset then keeps its initial 0.
                    yOffset = cardHolder.textBubble.getHeight();
                }
                if (cardHolder.attachmentBubble.getVisibility() != 8) {
                    cardHolder.bubbleHelper.layoutChild(cardHolder.attachmentBubble, bubbleX, yOffset);
                }
                break;
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int bubblesHeight = 0;
        // Each branch below records the card size through cardHolder.cardView.setMeasuredDimension
        // after this call.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CommentCardHolder cardHolder = injectAndGetPeer();
        switch (cardHolder.layoutPref.ordinal()) {
            case 2:
            case 3:
            case 5:
            case 6: {
                int width = UiUtil.resolveWidth(cardHolder.context, widthMeasureSpec);
                // Mode 0 is MeasureSpec.UNSPECIFIED, so the avatar takes its own preferred size;
                // Integer.MIN_VALUE used below is the AT_MOST mode.
                int msUnspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
                cardHolder.avatarView.measure(msUnspecified, msUnspecified);
                // The avatar column includes the top margin the avatar is laid out with.
                int avatarColumnHeight = cardHolder.cardMarginTop + cardHolder.avatarView.getMeasuredHeight();
                // Collapsed media bubbles only take a part of the available width.
                double attachmentWidthPercent;
                // Only a collapsed message card with bubbleContent set reads the card-type tag;
                // everything else keeps the full width.
                if (cardHolder.getMessage() && !cardHolder.expanded && cardHolder.bubbleContent != null) {
                    CardType cardType = (CardType) cardHolder.bubbleContent.getTag(R.id.bubble_card_type);
                    if (cardType == CardType.PARTIAL_ALBUM_CARD) {
                        attachmentWidthPercent = 0.76d;
                    } else if (cardType == CardType.MEDIA) {
                        attachmentWidthPercent = 0.56d;
                    } else {
                        attachmentWidthPercent = 1.0d;
                    }
                } else {
                    attachmentWidthPercent = 1.0d;
                }
                // The narrowed width applies to the text bubble too. Example: width 1000 and a
                // MEDIA card give 560, kept by a maxBubbleWidth of 800; minus twice a
                // textMarginStart of 72, that leaves 416.
                int bubbleWidth = Math.min((int) Math.round(attachmentWidthPercent * width), cardHolder.maxBubbleWidth) - cardHolder.textMarginStart * 2;
                int bubbleColumnHeight;
                if (cardHolder.nameView.getVisibility() != 8) {
                    cardHolder.nameView.measure(View.MeasureSpec.makeMeasureSpec(width - cardHolder.textMarginStart, Integer.MIN_VALUE), msUnspecified);
                    bubbleColumnHeight = cardHolder.nameView.getMeasuredHeight();
                    // The name sits above both columns, so its height counts in both.
                    avatarColumnHeight += bubbleColumnHeight;
                } else {
                    bubbleColumnHeight = 0;
                }
                if (cardHolder.textBubble.getVisibility() != 8 && cardHolder.attachmentBubble.getVisibility() != 8) {
                    // The same gap onLayout inserts between text and attachment when both are
                    // shown.
                    bubbleColumnHeight += cardHolder.cardMarginBottom;
                }
                int msBubbleWidth = View.MeasureSpec.makeMeasureSpec(bubbleWidth, Integer.MIN_VALUE);
                if (cardHolder.textBubble.getVisibility() != 8) {
                    // Set before textBubble is measured, so that measure pass sees the
                    // avatar-height minimum on bodyView.
                    cardHolder.bodyView.setMinHeight(cardHolder.avatarView.getMeasuredHeight());
                    cardHolder.textBubble.measure(msBubbleWidth, msUnspecified);
                    bubbleColumnHeight += cardHolder.textBubble.getMeasuredHeight();
                }
                if (cardHolder.expanded) {
                    // An expanded attachment may use the whole resolved width, matching its x of 0
                    // in onLayout.
                    msBubbleWidth = View.MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE);
                }
                if (cardHolder.attachmentBubble.getVisibility() != 8) {
                    cardHolder.attachmentBubble.measure(msBubbleWidth, msUnspecified);
                    bubbleColumnHeight += cardHolder.attachmentBubble.getMeasuredHeight();
                }
                // The taller of the avatar column and the bubble column sets the card height.
                cardHolder.cardView.setMeasuredDimension(width, Math.max(avatarColumnHeight, bubbleColumnHeight));
                break;
            }
            case 4: {
                int msUnspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
                cardHolder.avatarView.measure(msUnspecified, msUnspecified);
                int avatarEnd = cardHolder.avatarSize + cardHolder.avatarView.getMeasuredWidth();
                // avatarSize on each side of the avatar: avatarSize 12 and a 32-wide avatar give
                // 56.
                int pillWidth = cardHolder.avatarSize + avatarEnd;
                int contentHeight = cardHolder.avatarView.getMeasuredHeight();
                if (cardHolder.timestampView.getVisibility() != 8) {
                    // Leaves room for the pill so far plus one trailing avatarSize inset.
                    int timestampMaxWidth = UiUtil.resolveWidth(cardHolder.context, widthMeasureSpec) - pillWidth - cardHolder.avatarSize;
                    // Keeps the timestamp at least as tall as the avatar before it is measured.
                    cardHolder.timestampView.setMinHeight(cardHolder.avatarView.getMeasuredHeight());
                    int msTimestampWidth = View.MeasureSpec.makeMeasureSpec(timestampMaxWidth, Integer.MIN_VALUE);
                    cardHolder.timestampView.measure(msTimestampWidth, msUnspecified);
                    // E.g. an 80-wide timestamp grows pillWidth from 56 to 148, trailing inset
                    // included.
                    pillWidth += cardHolder.timestampView.getMeasuredWidth() + cardHolder.avatarSize;
                    contentHeight = Math.max(contentHeight, cardHolder.timestampView.getMeasuredHeight());
                }
                // avatarSize pads above and below: a 32-high content gives 56 and a corner radius
                // of 28, rounding the ends fully. Integer division gives an odd height of 57 the
                // same radius.
                int pillHeight = contentHeight + cardHolder.avatarSize + cardHolder.avatarSize;
                cardHolder.pillBackground.setCornerRadius(pillHeight / 2);
                cardHolder.cardView.setMeasuredDimension(pillWidth, pillHeight);
                break;
            }
            default: {
                int width = UiUtil.resolveWidth(cardHolder.context, widthMeasureSpec);
                int msUnspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
                cardHolder.avatarView.measure(msUnspecified, msUnspecified);
                int avatarHeight = cardHolder.avatarView.getMeasuredHeight();
                // The width left after the avatar and avatarMarginStart, the same offset onLayout
                // uses as bubbleX.
                int bubbleWidth = width - (cardHolder.avatarView.getMeasuredWidth() + cardHolder.avatarMarginStart);
                if (cardHolder.textBubble.getVisibility() != 8) {
                    cardHolder.bodyView.setMinHeight(cardHolder.avatarView.getMeasuredHeight());
                    int msBubbleWidth = View.MeasureSpec.makeMeasureSpec(bubbleWidth, Integer.MIN_VALUE);
                    cardHolder.textBubble.measure(msBubbleWidth, msUnspecified);
                    bubblesHeight = cardHolder.textBubble.getMeasuredHeight();
                }
                if (cardHolder.attachmentBubble.getVisibility() != 8) {
                    int msBubbleWidth = View.MeasureSpec.makeMeasureSpec(bubbleWidth, Integer.MIN_VALUE);
                    // The attachment's height is capped at actionMargin by an AT_MOST spec.
                    int msMaxHeight = View.MeasureSpec.makeMeasureSpec(cardHolder.actionMargin, Integer.MIN_VALUE);
                    cardHolder.attachmentBubble.measure(msBubbleWidth, msMaxHeight);
                    // bubblesHeight starts at 0, so when the text bubble is gone this is just the
                    // attachment height.
                    bubblesHeight += cardHolder.attachmentBubble.getMeasuredHeight();
                }
                cardHolder.cardView.setMeasuredDimension(width, Math.max(avatarHeight, bubblesHeight));
                break;
            }
        }
    }
}
