/*
 * Drives a media card made of a RecyclerView of images, a text bubble with a title and subtitle,
 * and an overlay view that the action handler is attached to; the constructor adds all three to
 * the card view. setItems turns item configs into MediaCardItem objects kept in cardItems and
 * hands them to the adapter. The card view's measure pass then calls measureItems, scaleItems or
 * measureViews, which size those items and the children in place. The bubble's visibility follows
 * a state changed only through updateState, which the scroll listener and the animator listener
 * call as the list moves. release empties the card through setItems(null).
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import javax.inject.Provider;

import android.animation.Animator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediaCardController implements Detachable {
    /**
     * These are the layout types setLayoutSpec accepts; it skips any other converted type.
     */
    private static List supportedLayoutTypes = Arrays.asList(LayoutType3.MULTIPLE_IMAGES_HORIZONTAL_SCROLL, LayoutType3.IMAGE_ONLY, LayoutType3.STANDARD);
    private static LayoutType3 defaultLayoutType = LayoutType3.STANDARD;
    /**
     * setItems takes a new MediaCardItem from this provider for each config.
     */
    private Provider<MediaCardItem> itemProvider;
    private ActionHandler actionHandler;

    public final Context context;
    public final MediaCardView mediaCardView;
    public final BubbleHelper bubbleHelper;
    public final TextBubbleView textBubble;
    private MediaCardAdapter adapter;
    public final RecyclerView recyclerView;
    public final View overlayView;
    /**
     * These are the MediaCardItem objects handed to the adapter and resized by the measure
     * methods; setItems rebuilds the list on each call.
     */
    public final ArrayList cardItems;
    /**
     * Read from an integer resource and used as the initial capacity of cardItems.
     */
    private int maxItems;
    /**
     * This is the scroll distance the list must pass before the bubble fades out; setItems
     * refreshes it.
     */
    public int touchSlop;
    public int itemCount;
    /**
     * This is how many leading cardItems the measure methods size; MediaCardView.onMeasure sets it
     * to itemCount or 1.
     */
    public int displayCount;
    /**
     * The single-item sizing path in MediaCardView.onMeasure runs only while this is non-null, and
     * passes it to UiUtil.computeRatio.
     */
    public List mediaItems;
    DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public LayoutType3 layoutType = defaultLayoutType;
    public int state;
    /**
     * Horizontal scroll summed in reading direction; setItems resets it to 0.
     */
    public int scrollOffset;
    /**
     * True when the layout direction is 1, right to left; MediaCardView.onRtlPropertiesChanged
     * keeps it current.
     */
    public boolean rtl;
    /**
     * One listener serves both fades and reads state when an animation ends.
     */
    Animator.AnimatorListener animatorListener;

    /**
     * Nothing happens when the state is unchanged, so repeated calls from scroll events don't
     * restart a running fade.
     */
    static void updateState(MediaCardController controller, int state) {
        if (controller.state != state) {
            controller.state = state;
            // 0 fades the text bubble in, 1 shows it, 2 fades it out, 3 hides it
            switch (controller.state - 1) {
                case 0:
                    // A fade-in starts only if the bubble isn't already almost fully opaque.
                    if (controller.textBubble.getAlpha() < 0.999F) {
                        controller.textBubble.setVisibility(View.VISIBLE);
                        controller.overlayView.setVisibility(View.VISIBLE);
                        ViewPropertyAnimator animator = controller.textBubble.animate();
                        // Cancelling first stops any fade in the other direction, so the new alpha
                        // target starts from the current alpha.
                        animator.cancel();
                        animator.setInterpolator(controller.interpolator).alpha(1.0F).setDuration(150L).setListener(controller.animatorListener);
                        // withLayer draws the view into a hardware layer for the 150 ms fade, but
                        // only where UiUtil reports support.
                        if (UiUtil.supportsHardwareLayer()) {
                            animator.withLayer();
                        }
                        animator.start();
                    }
                    break;
                case 1:
                    controller.textBubble.setVisibility(View.VISIBLE);
                    controller.overlayView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // Both views stay VISIBLE while fading out so the fade can be seen; a bubble
                    // that is already almost transparent is not animated.
                    if (controller.textBubble.getAlpha() > 0.001F) {
                        controller.textBubble.setVisibility(View.VISIBLE);
                        controller.overlayView.setVisibility(View.VISIBLE);
                        ViewPropertyAnimator animator = controller.textBubble.animate();
                        animator.cancel();
                        animator.setInterpolator(controller.interpolator).alpha(0.0F).setDuration(150L).setListener(controller.animatorListener);
                        if (UiUtil.supportsHardwareLayer()) {
                            animator.withLayer();
                        }
                        animator.start();
                    }
                    break;
                case 3:
                    // INVISIBLE keeps the space, unlike GONE; hasTextBubble and measureViews only
                    // test for GONE (8), so a hidden bubble is still measured and placed.
                    controller.textBubble.setVisibility(View.INVISIBLE);
                    controller.overlayView.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    public final void setTitle(String title) {
        this.textBubble.getPeer().setTitle(title);
    }

    public final void setSubtitle(String subtitle) {
        this.textBubble.getPeer().setSubtitle(subtitle);
    }

    public final void setItems(List items) {
        this.itemCount = 0;
        this.scrollOffset = 0;
        // The system's scaled touch slop for this context becomes the fade-out threshold used by
        // the scroll listener.
        this.touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        int j = Math.min(this.itemCount, this.maxItems);
        for (int i = 0; i < j; ++i) {
            ((MediaCardItem) this.cardItems.get(i)).reset();
        }

        int count = this.itemCount;
        for (int slot = this.maxItems; slot < count; ++slot) {
            this.cardItems.set(slot, null);
        }
        // The adapter shows the whole list: a recycled card's items from its last bind leave it
        // (else the new items are appended to them: a second photo post showed two photos).
        this.cardItems.clear();
        // A null or empty list leaves itemCount at 0 and cardItems empty.
        if (items != null && items.size() > 0) {
            this.itemCount = items.size();
            this.cardItems.ensureCapacity(itemCount);
            int existingSize = this.cardItems.size();
            for (int index = 0; index < this.itemCount; ++index) {
                MediaCardItem mediaCardItem;
                if (existingSize > 0) {
                    mediaCardItem = (MediaCardItem) this.cardItems.get(index);
                } else {
                    mediaCardItem = this.itemProvider.get();
                }

                Config3 config = (Config3) items.get(index);
                // Because the item is reset first, a config without the bit value 4 in bitField0
                // adds an item with no image, zero size and no action, and indices stay aligned
                // with items.
                mediaCardItem.reset();
                if ((config.bitField0 & 4) == 4) {

                    MediaInfo mediaInfo;
                    // Null metadata falls back to the default MediaInfo instance, so the fields
                    // below are never read from null.
                    if (config.metadata == null) {
                        mediaInfo = MediaInfo.DEFAULT_INSTANCE;
                    } else {
                        mediaInfo = config.metadata;
                    }
                    // forNumber returns null for an unknown media type number, and that case is
                    // treated as STANDARD_IMAGE.
                    MediaType5 ugmediaType = MediaType5.forNumber(mediaInfo.mediaType);
                    if (ugmediaType == null) {
                        ugmediaType = MediaType5.STANDARD_IMAGE;
                    }

                    // measureItems later checks this image type for PANORAMA.
                    ImageType imageType = RichTextFormatter.toMediaType(ugmediaType);
                    mediaCardItem.imageSource = ImageSource.create(mediaCardItem.context, mediaInfo.url, imageType);
                    mediaCardItem.width = mediaInfo.width;
                    mediaCardItem.height = mediaInfo.height;
                    ElementActionList options = config.options == null ? ElementActionList.DEFAULT_INSTANCE : config.options;
                    // A null action leaves item.action at the null set by reset.
                    ElementAction action = mediaCardItem.elementActionFactory.create(options);

                    if (action != null) {
                        mediaCardItem.action = ParcelableAction.newBuilder().setAction(action).build();
                    }
                    mediaCardItem.caption = mediaInfo.caption;

                }
                this.cardItems.add(mediaCardItem);
            }
        }

        // With items, the adapter gets cardItems and the list is shown. Without items the list
        // goes GONE, which makes MediaCardView measure the card as 0x0 and skip laying out
        // children.
        if (this.itemCount > 0) {
            this.adapter.setItems(this.cardItems);
            this.recyclerView.setAdapter(this.adapter);
            this.recyclerView.setVisibility(View.VISIBLE);
        } else {
            this.adapter.setItems(null);
            this.recyclerView.setAdapter(null);
            this.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The first entry in options.images whose converted type is supported wins. For example,
     * [unsupported, IMAGE_ONLY, STANDARD] gives IMAGE_ONLY. Null options, or no supported entry,
     * keep STANDARD.
     */
    public final void setLayoutSpec(LayoutSpec options) {
        this.layoutType = defaultLayoutType;
        if (options != null) {
            int d = options.images.size();
            for (int i = 0; i < d; ++i) {
                LayoutType3 type = (LayoutType3) LayoutSpec.LAYOUT_TYPE_CONVERTER.convert(options.images.getInt(i));
                if (supportedLayoutTypes.contains(type)) {
                    this.layoutType = type;
                    break;
                }
            }
        }
        // The adapter holds its own copy of the layout type, so it must be updated here too.
        this.adapter.layoutType = this.layoutType;
    }

    /** The card's action as an element action; null clears it. */
    public final void setElementAction(ElementAction action) {
        setAction(action == null ? (Action) null : (Action) ParcelableAction.newBuilder().setAction(action).build());
    }

    public final void setAction(Action entryOption) {
        this.actionHandler.setAction(entryOption);
        // The overlay is GONE (8) without an action and VISIBLE (0) with one; measureViews and
        // onLayout skip a GONE overlay.
        this.overlayView.setVisibility(entryOption == null ? 8 : 0);
    }

    /**
     * Each displayed item gets height rowHeight, and its width is scaled by the smaller height
     * over the larger. For a 200 row, a 600x400 item becomes 300x200, and a 600x100 item also gets
     * factor 0.5, becoming 300x200.
     */
    final void scaleItems(int rowHeight) {
        int d = this.displayCount;
        for (int i = 0; i < d; ++i) {
            MediaCardItem item = (MediaCardItem) this.cardItems.get(i);
            float factor = 1.0F;
            if (item.height > rowHeight) {
                factor = (float) rowHeight / (float) item.height;
            } else if (item.height < rowHeight) {
                factor = (float) item.height / (float) rowHeight;
            }
            item.width = (int) (factor * (float) item.width);
            item.height = rowHeight;
        }
    }

    /**
     * With more than one item displayed, the target width is 90% of the available width, so 1000
     * gives 900. The row height is the smallest item height after resizing, and scaleItems brings
     * every item to it. An available width of 0 skips all of this and measures at 0x0.
     */
    final void measureItems(int availableWidth, int availableHeight) {
        int rowHeight = 0;
        if (availableWidth != 0) {
            int width;
            if (this.displayCount > 1) {
                width = (int) ((float) availableWidth * 0.9F);
            } else {
                width = availableWidth;
            }

            int d = this.displayCount;
            MediaCardItem item;
            int i;
            float size;
            for (i = 0; i < d; ++i) {
                item = (MediaCardItem) this.cardItems.get(i);
                ImageSource imageSource = item.imageSource;
                ImageType type = imageSource.imageType;
                size = 1.0F * (float) item.height / (float) item.width;
                // An item is fitted to the target width, keeping its aspect, when its height over
                // width is at least 0.5 and it is wider than the target, when it is the only item,
                // or when it is a panorama. For example, 1200x800 with a target of 900 gives a
                // ratio of 0.667 and becomes 900x600.
                if (((size >= 0.5F && item.width > width) || displayCount == 1) || type == ImageType.PANORAMA) {
                    item.width = width;
                    item.height = (int) ((float) item.width * size);
                }
            }

            d = this.displayCount;

            for (i = 0; i < d; ++i) {
                item = (MediaCardItem) this.cardItems.get(i);
                float factor;
                // Multiplying by 0/negative, which is -0.0, sets both dimensions to 0 when either
                // one is negative.
                if (item.width < 0) {
                    factor = 0.0f / (float) item.width;
                    item.width = (int) ((float) item.width * factor);
                    item.height = (int) ((float) item.height * factor);
                }

                if (item.height < 0) {
                    factor = 0.0f / (float) item.height;
                    item.width = (int) ((float) item.width * factor);
                    item.height = (int) ((float) item.height * factor);
                }

                // availableHeight shrinks to the shortest item height; for heights 600 and 400
                // under an unbounded height, the row height becomes 400.
                if (item.height < availableHeight) {
                    availableHeight = item.height;
                }
            }

            this.scaleItems(availableHeight);
            rowHeight = availableHeight;
        }

        this.measureViews(availableWidth, rowHeight);
    }

    /**
     * The list gets exactly the given size, and the bubble gets the exact width with the height as
     * an upper limit. The overlay matches the bubble when one is shown and the whole card
     * otherwise, and the card's measured size becomes the given size.
     */
    final void measureViews(int availableWidth, int availableHeight) {
        int overlayViewWidth = availableWidth;
        int overlayViewHeight = availableHeight;
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY));
        if (this.hasTextBubble()) {
            this.textBubble.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST));
            overlayViewWidth = this.textBubble.getMeasuredWidth();
            overlayViewHeight = this.textBubble.getMeasuredHeight();
        }
        if (this.overlayView.getVisibility() != 8) {
            this.overlayView.measure(View.MeasureSpec.makeMeasureSpec(overlayViewWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(overlayViewHeight, View.MeasureSpec.EXACTLY));
        }
        this.mediaCardView.setMeasuredSize(availableWidth, availableHeight);
    }

    final boolean hasTextBubble() {
        // The bubble counts only when it isn't GONE (8) and the layout isn't IMAGE_ONLY.
        return this.textBubble.getVisibility() != 8 && this.layoutType != LayoutType3.IMAGE_ONLY;
    }

    @Override
    public final void release() {
        // Emptying the items also sets the adapter to null and hides the list.
        this.setItems(null);
    }

    @MemberAnnotation
    public MediaCardController(MediaCardView mediaCardView, ActionHandler actionHandler, Provider<MediaCardItem> itemProvider, MediaCardAdapter adapter) {
        this.mediaCardView = mediaCardView;
        this.itemProvider = itemProvider;
        this.actionHandler = actionHandler;
        // This padding is applied to all four sides of the bubble.
        int textBubblePadding = mediaCardView.getResources().getDimensionPixelOffset(R.dimen.media_text_bubble_padding);
        this.bubbleHelper = new BubbleHelper(mediaCardView);
        int layoutDirection = ViewCompat.getLayoutDirection(mediaCardView);
        this.rtl = layoutDirection == 1;
        this.context = mediaCardView.getContext();
        this.maxItems = mediaCardView.getResources().getInteger(R.integer.media_max_items);
        // The resource limit is used as the list's initial capacity.
        this.cardItems = new ArrayList(this.maxItems);
        this.recyclerView = new RecyclerView(this.context);
        this.recyclerView.setLayoutManager(new ListLayoutManager(0, false));
        // The scroll listener drives the bubble fades from the list's scroll deltas.
        this.recyclerView.setOnScrollListener(new MediaCardScrollListener(this));
        this.mediaCardView.addView(this.recyclerView);
        this.textBubble = new TextBubbleView(this.context);
        this.textBubble.setPadding(textBubblePadding, textBubblePadding, textBubblePadding, textBubblePadding);
        TextBubblePeer textBubbleController = this.textBubble.getPeer();
        // The bubble's background is turned on, and the bubble redrawn, only if it was off.
        if (!textBubbleController.backgroundVisible) {
            textBubbleController.backgroundVisible = true;
            textBubbleController.view.invalidate();
        }

        mediaCardView.addView(this.textBubble);
        this.adapter = adapter;

        // The listener must exist before updateState can start a fade, since each fade registers
        // it.
        this.animatorListener = new MediaCardAnimatorListener(this);
        this.overlayView = new View(this.context);
        this.mediaCardView.addView(this.overlayView);
        this.actionHandler.attachTo(this.overlayView);
        // Keeping the overlay last in the child order makes it draw above the list and bubble and
        // receive touches before them.
        this.mediaCardView.bringChildToFront(this.overlayView);
    }
}
