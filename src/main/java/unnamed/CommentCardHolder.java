/*
 * Binds one comment card: it finds the name, avatar, body, text bubble, attachment bubble and
 * timestamp views once at construction, reads dimensions and colours from resources, and then
 * offers bind and set methods a caller runs per message. The BubbleType held in layoutPref drives
 * most steps, so bindLayoutPreference should run before setBodyText and bindActions, which check
 * it. Bubble styling goes through each bubble's BubbleDrawer peer, and card taps reach
 * CommentTapListener through the gesture detector, which reads and changes this holder's url,
 * expanded and avatarHidden fields.
 */
package unnamed;

import android.support.v4.graphics.ColorUtils;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;
import com.google.android.apps.social.spaces.stream.commentcard.SpacesBubbleView;
import com.google.android.libraries.social.avatars.ui.AvatarView;
import com.google.android.libraries.social.cardkit.common.ClickableEllipsizingTextView;

import java.util.Arrays;
import java.util.List;

public final class CommentCardHolder {
    /**
     * Types this holder can lay out; bindLayoutPreference keeps the first spec entry found here,
     * so the spec's order decides the pick, not this list's.
     */
    private static List CARD_LAYOUTS = Arrays.asList(BubbleType.FAILED, BubbleType.PENDING, BubbleType.BUBBLE_CONTENT_LEFT,
            BubbleType.BUBBLE_CONTENT_RIGHT, BubbleType.PILL, BubbleType.STANDARD);
    /**
     * Fallback when the spec is null or no entry matches, so bindLayoutPreference itself never
     * leaves layoutPref as UNKNOWN.
     */
    private static BubbleType DEFAULT_LAYOUT = BubbleType.STANDARD;
    private ActionHandler actionHandler;
    public final int actionMargin;
    public final AvatarView avatarView;
    public final int avatarMarginStart;
    public final int avatarSize;
    public final SpaceCommentCardView cardView;
    public final int cardMarginTop;
    public final int cardMarginBottom;
    public final BubbleHelper bubbleHelper;
    /**
     * Card sent with ShowMessageEvent on a double tap when no url is set.
     */
    public Card message;
    /** The child view currently inside the attachmentBubble, or null. */
    public View bubbleContent;
    /**
     * Half-alpha colour used for right, pending and failed bubbles.
     */
    public int bubbleColor;
    public final GradientDrawable pillBackground;
    public final int defaultBubbleColor;
    public final int bubblePadding;
    public final SpacesBubbleView textBubble;
    public final ClickableEllipsizingTextView bodyView;
    public final SpacesBubbleView attachmentBubble;
    /**
     * Current layout type; getMessage, styling, actions and link handling all branch on it.
     */
    public BubbleType layoutPref;
    /**
     * Kept so that collapsing an expanded card can restore the requested avatar visibility.
     */
    public boolean avatarHidden;
    public ViewClickHandler attachmentHandler;
    /**
     * Read field by field by BubbleLongClickListener without a null check, so it should be
     * assigned before long presses reach that listener.
     */
    public MediaSavePopup popupState;
    /** If non-null, the action url for the card. */
    public String url;
    public final GestureDetector gestureDetector;
    /** Toggled by a single tap; while true the attachment bubble has no corner radius. */
    public boolean expanded;
    public final int textMarginStart;
    public final int maxBubbleWidth;
    private float pillRadius;
    public final int textMarginEnd;
    private int strokeWidth;
    private int bubbleInset;
    public final int textPaddingTop;
    public final TextView nameView;
    private int errorTextColor;
    private int textColor;
    public final TextView timestampView;
    public final ListenerTracer eventLogger;
    public final RichTextFormatter dataProvider;
    private int strokeColor;
    public final Context context;
    private int fadedBubbleColor;

    /** True if the bubble's style carries the feed response extension with its second bit set. */
    static boolean hasCardExtension(BubbleContainer bubble) {
        // Bit 2 of bitField0 marks the style field as present; without it the extensions are never
        // read.
        if ((bubble.bitField0 & 2) == 2) {
            Card style;
            // An unset style is read as Card's default instance.
            if (bubble.style == null) {
                style = Card.DEFAULT_INSTANCE;
            } else {
                style = bubble.style;
            }
            GeneratedExtension extension = SocialFeedResponse.messageExtension;
            // Confirms the extension belongs to Card's message type; a mismatch throws instead of
            // reading an unrelated field.
            if (extension.containingTypeDefaultInstance != (MessageType) style.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            FieldSet fields = style.extensions;
            ExtensionDescriptor descriptor = extension.descriptor;
            if (descriptor.isRepeated()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // The extension counts as present only when the field set holds a value for its
            // descriptor.
            if (fields.fields.get(descriptor) != null) {
                Card style2;
                if (bubble.style == null) {
                    style2 = Card.DEFAULT_INSTANCE;
                } else {
                    style2 = bubble.style;
                }
                GeneratedExtension extension2 = SocialFeedResponse.messageExtension;
                if (extension2.containingTypeDefaultInstance != (MessageType) style2.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                Object value = style2.extensions.getField(extension2.descriptor);
                // An absent value falls back to the extension default, and the decoded
                // SocialFeedResponse must have its own bit 2 set.
                if ((((SocialFeedResponse) (value == null ? extension2.defaultValue : extension2.fromFieldSetValue(value))).bitField0_ & 2) == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True for the four bubble types (left, right, pending, failed); PILL and STANDARD give false
     * and get plain, reset bubbles.
     */
    public final boolean getMessage() {
        return this.layoutPref == BubbleType.BUBBLE_CONTENT_LEFT
                || this.layoutPref == BubbleType.BUBBLE_CONTENT_RIGHT
                || this.layoutPref == BubbleType.PENDING
                || this.layoutPref == BubbleType.FAILED;
    }

    final void setBodyText(CharSequence text) {
        // Non-null text is rejected while layoutPref is UNKNOWN, since the name colour below
        // depends on it; null text passes at any time.
        Preconditions2.checkState(this.layoutPref != BubbleType.UNKNOWN || text == null,
                "Need layout pref set before binding card text");
        this.bodyView.setText(text);
        // 8 is GONE, so null or empty text removes the text bubble from the layout.
        this.textBubble.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
        if (this.layoutPref == BubbleType.FAILED) {
            this.nameView.setTextColor(this.errorTextColor);
        } else {
            this.nameView.setTextColor(this.textColor);
        }
    }

    final void setTimestampText(CharSequence timestampText) {
        this.timestampView.setText(timestampText);
        // The timestamp is GONE for null or empty text.
        this.timestampView.setVisibility(TextUtils.isEmpty(timestampText) ? 8 : 0);
    }

    /**
     * Replaces the attachment bubble's child and returns the previous one, or null. Removing hides
     * the bubble and adding shows it, so passing null leaves it GONE after a removal and unchanged
     * if it was already empty.
     */
    final View swapAttachment(View newView) {
        View oldView = this.bubbleContent;
        if (oldView != null) {
            this.attachmentBubble.removeView(oldView);
            this.attachmentBubble.setVisibility(View.GONE);
        }
        this.bubbleContent = newView;
        if (newView != null) {
            this.attachmentBubble.addView(newView);
            this.attachmentBubble.setVisibility(View.VISIBLE);
        }
        return oldView;
    }

    final void bindAuthor(String gaiaId, String photoUrl, String authorLine) {
        this.avatarView.bind(gaiaId, photoUrl);
    }

    /**
     * Installs a traced click listener only when id, name and image url are all non-null;
     * otherwise any listener from an earlier bind is cleared.
     */
    final void setAuthorClickListener(String personId, String personName, String imageUrl) {
        if (personId != null
                && personName != null
                && imageUrl != null) {
            AvatarView avatarView = this.avatarView;
            ListenerTracer eventLogger = this.eventLogger;
            AuthorAvatarClickListener authorAvatarClickListener = new AuthorAvatarClickListener(personId, personName, imageUrl);
            avatarView.setOnClickListener(new TracingOnClickListener(eventLogger, "Click author avatar", authorAvatarClickListener));
            return;
        }
        this.avatarView.setOnClickListener(null);
    }

    public final void setAvatarHidden(boolean hide) {
        this.avatarHidden = hide;
        // 4 is INVISIBLE, so a hidden avatar still keeps its space in the layout.
        this.avatarView.setVisibility(hide ? 4 : 0);
    }

    public final void setAuthorName(String displayName) {
        this.nameView.setText(displayName);
        // The name view is GONE for a null or empty name.
        this.nameView.setVisibility(TextUtils.isEmpty(displayName) ? 8 : 0);
    }

    @MemberAnnotation
    public CommentCardHolder(Context context, SpaceCommentCardView cardView, ActionHandler actionHandler, RichTextFormatter dataProvider, ListenerTracer eventLogger) {
        this.expanded = false;
        this.avatarHidden = false;
        // Starts at STANDARD, so calls before bindLayoutPreference see the non-bubble layout.
        this.layoutPref = DEFAULT_LAYOUT;
        this.context = context;
        this.cardView = cardView;
        this.dataProvider = dataProvider;
        this.eventLogger = eventLogger;
        this.bubbleHelper = new BubbleHelper(this.cardView);
        Resources resources = context.getResources();
        this.avatarMarginStart = resources.getDimensionPixelOffset(R.dimen.comment_avatar_margin_start);
        this.textMarginStart = resources.getDimensionPixelOffset(R.dimen.comment_text_margin_start);
        this.maxBubbleWidth = resources.getDimensionPixelOffset(R.dimen.comment_max_bubble_width);
        this.textMarginEnd = resources.getDimensionPixelOffset(R.dimen.comment_text_margin_end);
        this.textPaddingTop = resources.getDimensionPixelOffset(R.dimen.comment_text_padding_top);
        this.bubblePadding = resources.getDimensionPixelOffset(R.dimen.comment_bubble_padding);
        this.strokeWidth = resources.getDimensionPixelOffset(R.dimen.comment_stroke_width);
        this.bubbleInset = resources.getDimensionPixelOffset(R.dimen.comment_bubble_inset);
        this.cardMarginTop = resources.getDimensionPixelOffset(R.dimen.comment_card_margin_top);
        this.cardMarginBottom = resources.getDimensionPixelOffset(R.dimen.comment_card_margin_bottom);
        this.actionMargin = resources.getDimensionPixelOffset(R.dimen.comment_action_margin);
        // Both bubble colours are forced to alpha 128 of 255 whatever alpha the resource gives.
        this.fadedBubbleColor = ColorUtils.setAlphaComponent(ColorUtil.getColor(context, R.color.comment_faded_bubble_color), 128);
        this.bubbleColor = ColorUtils.setAlphaComponent(ColorUtil.getColor(context, R.color.comment_bubble_color), 128);
        this.strokeColor = ColorUtil.getColor(context, R.color.comment_stroke_color);
        this.errorTextColor = ColorUtil.getColor(context, R.color.comment_error_text_color);
        this.textColor = ColorUtil.getColor(context, R.color.comment_text_color);
        this.nameView = (TextView) ViewUtils.findViewInTree(this.cardView, R.id.name_view_4);
        this.textBubble = (SpacesBubbleView) ViewUtils.findViewInTree(this.cardView, R.id.text_bubble);
        this.bodyView = (ClickableEllipsizingTextView) ViewUtils.findViewInTree(this.cardView, R.id.body_view);
        this.attachmentBubble = (SpacesBubbleView) ViewUtils.findViewInTree(this.cardView, R.id.attachment_bubble);
        this.avatarView = (AvatarView) ViewUtils.findViewInTree(this.cardView, R.id.avatar_view_4);
        this.avatarView.b = false;
        this.timestampView = (TextView) ViewUtils.findViewInTree(this.cardView, R.id.timestamp_view);
        this.actionHandler = actionHandler;
        // The handler is attached to the card once here; bindActions later only swaps the action
        // it runs.
        this.actionHandler.attachTo(this.cardView);
        this.avatarSize = resources.getDimensionPixelOffset(R.dimen.comment_avatar_size);
        this.defaultBubbleColor = ColorUtil.getColor(context, R.color.comment_default_bubble_color);
        this.pillRadius = resources.getDimensionPixelOffset(R.dimen.comment_pill_radius);
        this.pillBackground = (GradientDrawable) ColorUtil.getDrawable(context, R.drawable.comment_pill_background);
        // mutate gives this holder its own drawable state, so setColor does not recolour other
        // users of the same drawable resource.
        this.pillBackground.mutate();
        this.pillBackground.setColor(this.defaultBubbleColor);
        GestureDetector.SimpleOnGestureListener bubbleGestureListener = new BubbleGestureListener();
        GestureDetector.OnDoubleTapListener commentTapListener = new CommentTapListener(this);
        // Gestures are traced under one label; single and double taps go to CommentTapListener and
        // all other gestures to the no-op listener.
        this.gestureDetector = new GestureDetector(this.context,
                new TracingGestureListener(eventLogger, bubbleGestureListener, commentTapListener, "Bubble gesture detector"));
        // With STANDARD this resets both bubbles to zero radius, zero padding and no fill.
        updateBubbleLayout();
    }
    
    /**
     * Resets layoutPref to STANDARD, then takes the first spec type found in CARD_LAYOUTS; for
     * converted types UNKNOWN, PILL, FAILED the result is PILL. A null spec hides the whole card
     * instead and keeps STANDARD. The bubbles are then restyled, and PILL also gets the pill
     * background, an elevation equal to pillRadius and an avatar without padding or background.
     */
    final void bindLayoutPreference(BubbleSpec bubbleSpec) {
        this.layoutPref = DEFAULT_LAYOUT;
        if (bubbleSpec != null) {
            this.cardView.setVisibility(View.VISIBLE);
            int typeCount = bubbleSpec.types.size();
            for (int i = 0; i < typeCount; i++) {
                BubbleType bubbleType = (BubbleType) BubbleSpec.typeConverter.convert(bubbleSpec.types.getInt(i));
                if (CARD_LAYOUTS.contains(bubbleType)) {
                    this.layoutPref = bubbleType;
                    break;
                }
            }
        } else {
            this.cardView.setVisibility(View.GONE);
        }
        // Link touch handling is set for left, right and pending bubbles; for FAILED, PILL and
        // STANDARD the movement method is cleared.
        if (getMessage()
                && this.layoutPref != BubbleType.FAILED) {
            this.bodyView.setMovementMethod(TouchLinkMovementMethod.getInstance());
        } else {
            this.bodyView.setMovementMethod(null);
        }
        updateBubbleLayout();
        if (this.layoutPref == BubbleType.PILL) {
            this.cardView.setBackgroundDrawable(this.pillBackground);
            ViewCompat.setElevation(this.cardView, this.pillRadius);
            this.avatarView.setState(1);
            this.avatarView.setPadding(0, 0, 0, 0);
            this.avatarView.setBackground(null);
        }
    }

    /**
     * With neither a click action nor a collapse command the action is cleared. Otherwise FAILED
     * cards get a TagClickAction, PENDING cards get none, and every other type gets clickAction,
     * which may itself be null when only collapseCommand was given.
     */
    final void bindActions(Action clickAction, String collapseCommand) {
        if (clickAction == null &&
                collapseCommand == null) {
            this.actionHandler.setAction((Action) null);
        } else {
            Preconditions2.checkState(this.layoutPref != BubbleType.UNKNOWN, "A LayoutPreference is required to determine card actions.");
            if (this.layoutPref == BubbleType.FAILED) {
                this.actionHandler.setAction(new TagClickAction(this, collapseCommand));
            } else if (this.layoutPref == BubbleType.PENDING) {
                this.actionHandler.setAction((Action) null);
            } else {
                this.actionHandler.setAction(clickAction);
            }
        }
    }

    /**
     * Only the attachment bubble gets a stroke, and only for bubble types with show true; every
     * other case clears strokePaint. A new anti-aliased stroke Paint is built on each call from
     * the resource width and colour.
     */
    final void setBubbleStroke(boolean show) {
        if (getMessage() && show) {
            BubbleDrawer bubbleDrawer = this.attachmentBubble.getPeer();
            float width = this.strokeWidth;
            int color = this.strokeColor;
            bubbleDrawer.strokePaint = new Paint();
            bubbleDrawer.strokePaint.setStyle(Paint.Style.STROKE);
            bubbleDrawer.strokePaint.setColor(color);
            bubbleDrawer.strokePaint.setStrokeWidth(width);
            bubbleDrawer.strokePaint.setAntiAlias(true);
        } else {
            this.attachmentBubble.getPeer().strokePaint = null;
        }
    }

    /**
     * Right, pending and failed bubbles use bubbleColor and left bubbles the faded colour. Both
     * bubbles use bubblePadding as their corner radius; the text bubble is padded by bubbleInset,
     * while the attachment bubble gets fill -1 (opaque white) and no padding. Other types reset
     * both bubbles.
     */
    private final void updateBubbleLayout() {
        int color;
        if (getMessage()) {
            boolean specialColor =
                    this.layoutPref == BubbleType.BUBBLE_CONTENT_RIGHT
                    || this.layoutPref == BubbleType.PENDING
                    || this.layoutPref == BubbleType.FAILED;
            if (specialColor) {
                color = this.bubbleColor;
            } else {
                color = this.fadedBubbleColor;
            }
            styleBubble(this.textBubble, color, this.bubblePadding, this.bubbleInset);
            styleBubble(this.attachmentBubble, -1, this.bubblePadding, 0);
        } else {
            resetBubble(this.textBubble);
            resetBubble(this.attachmentBubble);
        }
    }

    /**
     * Sets fill, corner radius and equal padding on all four sides; setRadius rebuilds the clip
     * path and setFillColor invalidates the view.
     */
    private static void styleBubble(SpacesBubbleView bubble, int color, int roundRadius, int padding) {
        bubble.getPeer().setFillColor(color);
        bubble.getPeer().setRadius(roundRadius);
        bubble.setPadding(padding, padding, padding, padding);
    }

    /**
     * Returns a bubble to the plain look: zero radius and padding, no click handling, no fill
     * paint and all four corner flags on again, so a later styleBubble rounds every corner.
     * fillPaint is nulled after styleBubble because setFillColor always creates a paint.
     */
    final void resetBubble(SpacesBubbleView bubble) {
        styleBubble(bubble, -1, 0, 0);
        bubble.setOnClickListener(null);
        bubble.setClickable(false);
        BubbleDrawer bubbleDrawer = bubble.getPeer();
        bubbleDrawer.fillPaint = null;
        bubbleDrawer.setRoundTopStart(true);
        bubbleDrawer.setRoundTopEnd(true);
        bubbleDrawer.setRoundBottomEnd(true);
        bubbleDrawer.setRoundBottomStart(true);
    }

    final void setCardDescription(CharSequence description) {
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO for name and timestamp and 4 is NO_HIDE_DESCENDANTS
        // for both bubbles, so screen readers use the card's description in place of these views.
        ViewCompat.setImportantForAccessibility(this.nameView, 2);
        ViewCompat.setImportantForAccessibility(this.textBubble, 4);
        ViewCompat.setImportantForAccessibility(this.attachmentBubble, 4);
        ViewCompat.setImportantForAccessibility(this.timestampView, 2);
        this.cardView.setContentDescription(description);
    }
}
