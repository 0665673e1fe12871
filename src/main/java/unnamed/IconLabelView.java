/*
 * A ViewGroup that gets its SearchCardViewHolder peer from the component found on its context,
 * then measures and places the peer's content container, avatar and title. injectPeer runs from
 * the constructor, from onFinishInflate, and through ensurePeer before every peer access in
 * onMeasure and onLayout. It does its work only once, because it returns as soon as peer is set.
 * onLayout places children using the sizes onMeasure gave them, so measuring must come first.
 * getData and getType expose the peer and its class through TypedValue4.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.ViewGroup;

/**
 * A view whose layout is driven by its injected {@link SearchCardViewHolder} peer.
 */
public final class IconLabelView extends ViewGroup implements TypedValue4 {
    private SearchCardViewHolder peer;
    /**
     * Nothing in this class assigns it, so ViewHolder2 and UiUtil.resolveSize both receive null.
     */
    private TypedArray typedArray = null;

    @Override
    public final Object getData() {
        // Goes through getPeer, so it throws IllegalStateException if called before a peer has
        // been injected.
        return getPeer();
    }

    @Deprecated
    public IconLabelView(Context context) {
        super(context);
        injectPeer(context);
    }

    private final SearchCardViewHolder ensurePeer() {
        injectPeer(getContext());
        return peer;
    }

    public final SearchCardViewHolder getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return SearchCardViewHolder.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private final void injectPeer(Context rawContext) {
		// Later calls return here, so repeated calls from onFinishInflate and ensurePeer cost only
		// this check.
		if (peer != null) {
			return;
		}
        Context context = rawContext;
        // Unwraps ContextWrapper layers until a ComponentContext is reached; if none is found, the
        // loop stops at the first context that is not a wrapper, and the casts below then fail and
        // surface as the missing entry point error.
        while (context instanceof ContextWrapper) {
			if (context instanceof ComponentContext) {
				break;
			}
            context = ((ContextWrapper) context).getBaseContext();
        }
		// Reached only if rawContext was null or some getBaseContext call returned null.
		if (context == null) {
			throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
		}
		try {
			ViewHolder2 holder = new ViewHolder2(this, typedArray);
            // Contexts implementing HasComponentInstance are refused outright; this exception is
            // not a ClassCastException, so it escapes the catch unchanged.
            if (context instanceof HasComponentInstance) {
                throw new IllegalStateException("Cannot attach View "
                        + getClass().toString() + " to an Activity without @"
                        + "ViewWithoutFragmentDependencies annotation!");
            }
            // The context's value must be an ArrowViewComponentBuilder whose child component,
            // built around the holder, is a SearchCardViewHolderProvider; each cast that fails
            // lands in the catch below.
            peer = ((SearchCardViewHolderProvider) ((ArrowViewComponentBuilder) ((ValueHolder)
                    context).getValue())
                    .buildChild(holder))
                    .getViewHolder();
            // The typed array is recycled only after the peer is built, so a failed build skips
            // this call.
            holder.recycleTypedArray();
		} catch (ClassCastException e) {
			throw new IllegalStateException("Missing entry point. " +
				"If you're in a test with explicit entry points specified in your @TestRoot, " + 
				"check that you're not missing the one for this class. " + 
				"If not in a test, make sure you are passing your view the context " + 
				"from the fragment's layout inflater. " + 
				"(TikTok views cannot be attached directly to an activity, so you can " + 
				"only use them within a fragment.) ", e);
        }
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        // colorBadge receives the full bounds before any child is placed through it.
        ensurePeer().colorBadge.setBounds(l, t, r, b);

        int xOffset = 0;

        if (ensurePeer().contentContainer.getVisibility() != GONE) {
            ensurePeer().colorBadge.layoutChild(ensurePeer().contentContainer, 0, 0);
            // xOffset becomes the content container's measured width, and stays 0 when the
            // container is GONE; with width 100 and iconPadding 8 it ends at 108.
            xOffset = (int) (1.0F * ensurePeer().contentContainer.getMeasuredWidth()) + 0;
        }

        // Avatar below the content, after the padding.
        xOffset += ensurePeer().iconPadding;

        int x3 = ensurePeer().topPadding + 0;
        int y = xOffset;

        // The avatar goes at (topPadding, xOffset); with topPadding 4 and xOffset 108 that is (4,
        // 108).
        ensurePeer().colorBadge.layoutChild(ensurePeer().avatarView, x3, y);

        // Title next to the avatar, centered on it.
        x3 = x3 + (ensurePeer().avatarView.getMeasuredWidth() + ensurePeer().bottomPadding);
        // The title starts after the avatar width plus bottomPadding, and its middle lines up with
        // the avatar's middle: with avatar 40 by 40, bottomPadding 6 and title height 20 it goes
        // at (50, 108 + 20 - 10 = 118).
        y = xOffset + ensurePeer().avatarView.getMeasuredHeight() / 2;
        ensurePeer().colorBadge.layoutChild(ensurePeer().titleView, x3,
                y - ensurePeer().titleView.getMeasuredHeight() / 2);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // This size sets the view's width and the basis for every child's measure spec.
        int size = UiUtil.resolveSize(typedArray, widthMeasureSpec);

        // The scale is 1.0, so iconHeight equals size and the content container is measured as an
        // exact square.
        int iconHeight = (int) (1.0F * size);
        if (ensurePeer().contentContainer.getVisibility() != GONE) {
            int widthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(iconHeight, MeasureSpec.EXACTLY);
            ensurePeer().contentContainer.measure(widthSpec, heightSpec);
        }

        // Avatar
        int avatarSize = MeasureSpec.makeMeasureSpec(ensurePeer().avatarSize, MeasureSpec.EXACTLY);
        // The avatar must be measured before the title, because the title's width limit subtracts
        // the avatar's measured width.
        ensurePeer().avatarView.measure(avatarSize, avatarSize);

        // Title
        int maxWidth = size - ensurePeer().avatarView.getMeasuredWidth() - ensurePeer().iconPadding
                - ensurePeer().bottomPadding - ensurePeer().topPadding;
        // The title may be at most size minus the avatar width and the three paddings wide: 300 -
        // 40 - 8 - 6 - 4 = 242. Its height is exactly titleMaxWidth, which is also added to
        // iconHeight for the view's own measured height.
        ensurePeer().titleView.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(ensurePeer().titleMaxWidth, MeasureSpec.EXACTLY));

        // Measure the entire view
        ensurePeer().view.setMeasuredDimension(size, ensurePeer().titleMaxWidth + iconHeight);
    }
}
