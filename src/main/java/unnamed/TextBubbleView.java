/*
 * A ViewGroup that shows a title and a subtitle stacked inside a nine-patch bubble, keeping all
 * its state in a TextBubblePeer. initPeer gets the peer by walking the context chain to a
 * ComponentContext, building a child component and asking it for the peer; once the peer exists,
 * the call does nothing. The constructor, onFinishInflate and the measure, layout and draw passes
 * all call initPeer. onMeasure may hide a child that does not fit, and onLayout then places only
 * the children still visible: the title at the top, the subtitle below it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public final class TextBubbleView extends ViewGroup implements TypedValue4 {
    /**
     * Set by initPeer; getPeer throws while it is null.
     */
    private TextBubblePeer peer;
    private TypedArray typedArray = null;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Deprecated
    public TextBubbleView(Context context) {
        super(context);
        initPeer(context);
    }

    /**
     * Initializes on demand instead of throwing like getPeer; repeated calls reuse the existing
     * peer.
     */
    private final TextBubblePeer ensurePeer() {
        initPeer(getContext());
        return peer;
    }

    public final TextBubblePeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return TextBubblePeer.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(getContext());

    }

    private final void initPeer(Context context) {
        if (peer == null) {
            // Unwrap the context until the component context is reached.
            Context context2 = context;
            while (true) {
                if (!(context2 instanceof ContextWrapper))
                    break;
                if (context2 instanceof ComponentContext) {
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            }

            Context context3 = context2;


            // The loop stops at the first ComponentContext or at the first context that is not a
            // ContextWrapper. So context3 is null only when the given context, or a base context
            // in the chain, is null.
            if (context3 == null) {
                String valueOf = String.valueOf(getContext());
                // The capacity hint is the context text's length plus 36, the length of the fixed
                // prefix.
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 36);
                stringBuilder.append("No Dagger wrapper found on context: ");
                stringBuilder.append(valueOf);
                throw new IllegalStateException(stringBuilder.toString());
            }

            try {

                // recycleTypedArray runs only on the success path, after the peer is obtained.
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // Contexts implementing HasComponentInstance are rejected with the
                // activity-attachment message before any cast is attempted.
                if (context3 instanceof HasComponentInstance) {
                    String valueOf2 = String.valueOf(getClass().toString());
                    StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(valueOf2).length() + 87);
                    stringBuilder2.append("Cannot attach View ");
                    stringBuilder2.append(valueOf2);
                    stringBuilder2.append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(stringBuilder2.toString());
                }

                // The casts to ValueHolder, ArrowViewComponentBuilder and TextBubblePeerProvider
                // can each throw ClassCastException, which the catch below turns into the
                // missing-entry-point IllegalStateException.
                ArrowViewComponentBuilder componentBuilder2
                        = (ArrowViewComponentBuilder) ((ValueHolder) context3).getValue();
                peer = ((TextBubblePeerProvider) componentBuilder2.buildChild(viewHolder)).getTextBubblePeer();


                viewHolder.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ",
                        e);
            }
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TextBubblePeer peer = ensurePeer();
        peer.layoutHelper.setBounds(left, top, right, bottom);
        // 8 is View.GONE, so INVISIBLE children are still laid out and take space.
        boolean titleVisible = peer.titleView.getVisibility() != 8;
        boolean subtitleVisible = peer.subtitleView.getVisibility() != 8;
        int subtitleTop = 0;
        if (titleVisible) {
            peer.layoutHelper.layoutChild(peer.titleView, 0, 0);
            // The subtitle starts below the title's measured height, or at 0 when the title is
            // gone.
            subtitleTop += peer.titleView.getMeasuredHeight();
        }
        if (subtitleVisible) {
            peer.layoutHelper.layoutChild(peer.subtitleView, 0, subtitleTop);
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextBubblePeer peer = ensurePeer();
        // When this is true, the nine-patch stretches over the full view size, padding included.
        if (peer.backgroundVisible) {
            peer.backgroundBounds.set(0, 0, peer.view.getWidth(), peer.view.getHeight());
            peer.background.setBounds(peer.backgroundBounds);
            peer.background.draw(canvas);
        }
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        // The size the super call measures is always overwritten below by setMeasuredDimension.
        super.onMeasure(widthSpec, heightSpec);
        TextBubblePeer peer = ensurePeer();
        // A gone bubble, as after construction and before any non-empty title or subtitle,
        // measures 0 by 0.
        if (peer.view.getVisibility() == 8) {
            peer.view.setMeasuredDimension(0, 0);
            return;
        }
        int widthSize = MeasureSpec.getSize(widthSpec) - peer.view.getPaddingLeft() - peer.view.getPaddingRight();
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so each child may be at most widthSize wide.
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, Integer.MIN_VALUE);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        int childHeightMode;
        int remainingHeight;
        // EXACTLY (1073741824) and AT_MOST both bound the children by the height inside padding,
        // passed on as AT_MOST. UNSPECIFIED gives the children an unbounded spec of size 0.
        if (heightMode == 1073741824 || heightMode == Integer.MIN_VALUE) {
            remainingHeight = heightSize - (peer.view.getPaddingTop() + peer.view.getPaddingBottom());
            childHeightMode = Integer.MIN_VALUE;
        } else {
            remainingHeight = 0;
            childHeightMode = 0;
        }
        int contentWidth = 0;
        int contentHeight = 0;
        if (peer.titleView.getVisibility() != 8) {
            int makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(remainingHeight, childHeightMode);
            peer.titleView.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = peer.titleView.getMeasuredWidth();
            int measuredHeight = peer.titleView.getMeasuredHeight();
            // Under UNSPECIFIED height, a child is hidden only if it is too wide. The hiding persists until
            // setTitle or setSubtitle makes the child visible again.
            if ((childHeightMode != 0 && measuredHeight > remainingHeight) || measuredWidth > widthSize) {
                peer.titleView.setVisibility(View.GONE);
            } else {
                // Example: with widthSize 300 and remainingHeight 200, a title measuring 250x60 is
                // kept and leaves 140 for the subtitle. Had it measured 320 wide, it would be set
                // GONE.
                contentWidth = peer.titleView.getMeasuredWidth();
                contentHeight = peer.titleView.getMeasuredHeight();
                remainingHeight -= peer.titleView.getMeasuredHeight();
            }
        }
        if (peer.subtitleView.getVisibility() != 8) {
            int makeMeasureSpec3 = MeasureSpec.makeMeasureSpec(remainingHeight, childHeightMode);
            peer.subtitleView.measure(makeMeasureSpec, makeMeasureSpec3);
            int measuredWidth = peer.subtitleView.getMeasuredWidth();
            int measuredHeight = peer.subtitleView.getMeasuredHeight();
            // The subtitle is hidden on its own test, so a tall title can push it out while the
            // title stays.
            if ((childHeightMode != 0 && measuredHeight > remainingHeight) || measuredWidth > widthSize) {
                peer.subtitleView.setVisibility(View.GONE);
            } else {
                contentWidth = Math.max(peer.subtitleView.getMeasuredWidth(), contentWidth);
                contentHeight += peer.subtitleView.getMeasuredHeight();
            }
        }
        int measuredTotalHeight = contentHeight + (peer.view.getPaddingTop() + peer.view.getPaddingBottom());
        // Height is the content height plus vertical padding, unless an EXACTLY spec is larger, in
        // which case the spec size is used as is.
        int height = heightMode == 1073741824 && heightSize > measuredTotalHeight ? heightSize : measuredTotalHeight;
        int mode = MeasureSpec.getMode(widthSpec);
        int size = MeasureSpec.getSize(widthSpec);
        // Under AT_MOST the width shrinks to the widest kept child plus horizontal padding, capped
        // at the spec size. EXACTLY and UNSPECIFIED report the spec size unchanged.
        if (mode == Integer.MIN_VALUE) {
            size = Math.min(contentWidth + (peer.view.getPaddingLeft() + peer.view.getPaddingRight()), size);
        }
        peer.view.setMeasuredDimension(size, height);
    }
}
