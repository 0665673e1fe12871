/*
 * Custom ViewGroup for a media card that hands measuring and layout to a MediaCardController taken
 * from a Dagger child component found on its context. The controller is created once, either in
 * the constructor or after inflation, and getPeer and getData return it. onMeasure chooses how to
 * size a single item or several items from the measure spec modes and calls the controller's
 * sizing methods, which report back through setMeasuredSize. onLayout then places the list, text
 * bubble and overlay using those measured sizes.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

public final class MediaCardView extends ViewGroup implements TypedValue4 {
    private TypedArray typedArray = null;
    /**
     * Null until initPeer succeeds.
     */
    private MediaCardController peer;

    @Override
    public final Object getData() {
        // Throws through getPeer if the controller was never created.
        return this.getPeer();
    }

    @Deprecated
    public MediaCardView(Context context) {
        super(context);
        this.initPeer(context);
    }

    /**
     * initPeer returns at once when peer is set, so this only builds the controller on the first
     * call.
     */
    private final MediaCardController ensurePeer() {
        this.initPeer(this.getContext());
        return peer;
    }

    public final MediaCardController getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return peer;
        }
    }

    @Override
    public final Class getType() {
        return MediaCardController.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.initPeer(this.getContext());
    }

    private final void initPeer(Context context) {
        if (peer == null) {
            // The wrapper chain is walked down to a ComponentContext, to a context that isn't a
            // wrapper, or to null.
            for (; context instanceof ContextWrapper && !(context instanceof ComponentContext); context = ((ContextWrapper) context).getBaseContext()) {
            }
            if (context == null) {
                // A null base context anywhere in the chain ends here.
                throw new IllegalStateException("No Dagger wrapper found on context: " + String.valueOf(this.getContext()));
            } else {
                try {
                    ViewHolder2 viewHolder = new ViewHolder2(this, null);
                    if (!(context instanceof HasComponentInstance)) {
                        // The context's value is cast to a component builder, a child component is
                        // built with a holder for this view, and the controller is read from it.
                        // Any failed cast, including a context that isn't a ValueHolder, is caught
                        // below.
                        peer = ((MediaCardPeerProvider) ((ArrowViewComponentBuilder) ((ValueHolder) context).getValue()).buildChild(viewHolder)).getController();
                        viewHolder.recycleTypedArray();
                    } else {
                        throw new IllegalStateException("Cannot attach View " + String.valueOf(this.getClass().toString()) + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    }
                } catch (ClassCastException cce) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", cce);
                }
            }
        }
    }

    @Override
    protected final void onLayout(boolean changed, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        // The measure, layout and direction callbacks all go through ensurePeer, so the controller
        // exists however the view was created.
        MediaCardController peer = this.ensurePeer();
        peer.bubbleHelper.setBounds(leftPadding, topPadding, rightPadding, bottomPadding);

        // Nothing is placed while the list is GONE, which is the case when there are no items.
        if (peer.recyclerView.getVisibility() != 8) {
            peer.bubbleHelper.layoutChild(peer.recyclerView, 0, 0);

            if (peer.itemCount <= 1) {
                // With one item or none, the list's layout is frozen; onMeasure unfreezes it on
                // the next pass with items.
                peer.recyclerView.setLayoutFrozen(true);
            }

            int nextTop = 0;
            if (peer.hasTextBubble()) {
                // The bubble is aligned to the bottom of the card; a 400 card with a 120 bubble
                // puts its top at 280.
                int topStart = peer.mediaCardView.getMeasuredHeight() - peer.textBubble.getMeasuredHeight();
                peer.bubbleHelper.layoutChild(peer.textBubble, 0, topStart);
                nextTop = topStart;
            }

            if (peer.overlayView.getVisibility() != 8) {
                // The overlay starts at the bubble's top when there is a bubble, and at 0,
                // covering the card, otherwise.
                peer.bubbleHelper.layoutChild(peer.overlayView, 0, nextTop);
            }
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        MediaCardController peer = this.ensurePeer();
        peer.rtl = ViewCompat.getLayoutDirection(peer.mediaCardView) == 1;
    }

    @Override
    protected final void onMeasure(int leftPadding, int topPadding) {
        // Only an AT_MOST height in the last single-item branch lowers this cap.
        int maxSize = Integer.MAX_VALUE;
        super.onMeasure(leftPadding, topPadding);
        MediaCardController peer = this.ensurePeer();
        // A GONE card, a GONE list or zero items measures as 0x0.
        if (peer.mediaCardView.getVisibility() != 8 && peer.recyclerView.getVisibility() != 8 && peer.itemCount != 0) {
            peer.recyclerView.setLayoutFrozen(false);
            // IMAGE_ONLY removes the bubble, and a bubble that isn't GONE has its state reset to
            // shown on every measure pass.
            if (peer.layoutType == LayoutType3.IMAGE_ONLY) {
                peer.textBubble.setVisibility(View.GONE);
            } else if (peer.textBubble.getVisibility() != 8) {
                peer.state = Constants2.STATE_SHOWN;
            }
            // Every layout type except STANDARD and IMAGE_ONLY displays all items; those two
            // display one.
            if (peer.layoutType != LayoutType3.STANDARD && peer.layoutType != LayoutType3.IMAGE_ONLY) {
                peer.displayCount = peer.itemCount;
            } else {
                peer.displayCount = 1;
            }
            if (peer.displayCount <= 1 && peer.mediaItems != null) {
                int leftMode = MeasureSpec.getMode(leftPadding);
                int topMode = MeasureSpec.getMode(topPadding);
                MediaCardItem item;
                float ratio;
                // 1073741824 is MeasureSpec.EXACTLY: when both dimensions are exact, the item
                // takes the full size given.
                if (leftMode == 1073741824 && topMode == 1073741824) {
                    int availableWidth = MeasureSpec.getSize(leftPadding);
                    int availableHeight = MeasureSpec.getSize(topPadding);
                    for (int i = 0; i < peer.displayCount; ++i) {
                        item = (MediaCardItem) peer.cardItems.get(i);
                        item.width = availableWidth;
                        item.height = availableHeight;
                    }
                    peer.measureViews(availableWidth, availableHeight);
                } else if (leftMode == 0 && topMode == 0) {
                    int availableWidth = UiUtil.getDisplayMetrics(peer.context).widthPixels;
                    item = (MediaCardItem) peer.cardItems.get(0);
                    ratio = UiUtil.computeRatio(peer.mediaItems, (float) item.width, (float) item.height);
                    item.width = Math.min(item.width, availableWidth);
                    item.height = (int) (((float) item.width) * (1.0F / ratio));
                    peer.measureViews(item.width, item.height);
                } else if (leftMode != 1073741824 && leftMode != Integer.MIN_VALUE) {
                    int availableHeight = MeasureSpec.getSize(topPadding);
                    item = (MediaCardItem) peer.cardItems.get(0);
                    ratio = UiUtil.computeRatio(peer.mediaItems, (float) item.width, (float) item.height);
                    item.height = availableHeight;
                    item.width = Math.min(Integer.MAX_VALUE, (int) ((float) availableHeight * ratio));
                    peer.measureViews(item.width, item.height);
                } else {
                    // The width is exact or AT_MOST, so the height is width over ratio, capped by
                    // an AT_MOST height. A width of 1000 with ratio 2 gives 500, or 400 under an
                    // AT_MOST of 400.
                    if (topMode == Integer.MIN_VALUE) {
                        maxSize = MeasureSpec.getSize(topPadding);
                    }
                    int availableWidth = MeasureSpec.getSize(leftPadding);
                    item = (MediaCardItem) peer.cardItems.get(0);
                    ratio = 1.0F / UiUtil.computeRatio(peer.mediaItems, (float) item.width, (float) item.height);
                    item.width = availableWidth;
                    item.height = Math.min(maxSize, (int) ((float) availableWidth * ratio));
                    peer.measureViews(item.width, item.height);
                }
            } else {
                // The multi-item path, also taken when mediaItems is null: an AT_MOST height caps
                // measureItems, an exact height rescales the items straight to it, and otherwise
                // the height is unbounded.
                int width = UiUtil.resolveWidth(peer.context, leftPadding);
                int topMode = MeasureSpec.getMode(topPadding);
                topPadding = MeasureSpec.getSize(topPadding);
                switch (topMode) {
                    case MeasureSpec.AT_MOST:
                        peer.measureItems(width, topPadding);
                        break;
                    case 1073741824:
                        peer.scaleItems(topPadding);
                        peer.measureViews(width, topPadding);
                        break;
                    default:
                        peer.measureItems(width, Integer.MAX_VALUE);
                        break;
                }
            }
        } else {
            peer.mediaCardView.setMeasuredDimension(0, 0);
        }
    }

    /**
     * Lets the controller's measureViews reach the protected setMeasuredDimension.
     */
    final void setMeasuredSize(int leftPadding, int topPadding) {
        super.setMeasuredDimension(leftPadding, topPadding);
    }
}
