/*
 * A FrameLayout that draws a bubble shape computed by its BubbleDrawer peer. Each size change
 * hands the new bounds to the peer and asks it to rebuild its path. Each draw clips the canvas to
 * that path, then fills and strokes it with the peer's paints. The peer comes from the component
 * on the context chain, and both callbacks inject it on demand, so they work even when neither a
 * code constructor nor onFinishInflate has run.
 */
package com.google.android.apps.social.spaces.stream.commentcard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.BubbleDrawer;
import unnamed.BubbleDrawerProvider;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpacesBubbleView extends FrameLayout implements TypedValue4 {
    /**
     * Null until injectPeer succeeds; the shown code never reassigns it afterwards.
     */
    private BubbleDrawer peer;
    private TypedArray typedArray = null;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Deprecated
    public SpacesBubbleView(Context context) {
        super(context);
        injectPeer(context);
    }

    public SpacesBubbleView(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    public SpacesBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpacesBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public SpacesBubbleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Ensures injection before returning the field. The size and draw callbacks use this rather
     * than getPeer, so an uninjected view gets injected instead of throwing.
     */
    private final BubbleDrawer injectAndGetPeer() {
        injectPeer(getContext());
        return this.peer;
    }

    public final BubbleDrawer getPeer() {
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Class getType() {
        return BubbleDrawer.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            Context componentContext = context;
            // Unwraps wrappers until it hits a ComponentContext or a non-wrapper; a non-wrapper
            // that is not a ComponentContext then fails at the ValueHolder cast.
            while ((componentContext instanceof ContextWrapper) && !(componentContext instanceof ComponentContext)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
            if (componentContext == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 36).append("No Dagger wrapper found on context: ").append(valueOf).toString());
            }
            try {
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // Escapes the ClassCastException handler, since it is an IllegalStateException.
                if (componentContext instanceof HasComponentInstance) {
                    String valueOf2 = String.valueOf(getClass().toString());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf2).length() + 87).append("Cannot attach View ").append(valueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                ValueHolder holder = (ValueHolder) componentContext;
                // A wrong type from the context, its value or buildChild becomes a
                // ClassCastException, rethrown as IllegalStateException with peer left null.
                BubbleDrawerProvider provider = (BubbleDrawerProvider) ((ArrowViewComponentBuilder) holder.getValue()).buildChild(viewHolder);
                this.peer = provider.getBubbleDrawer();
                viewHolder.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        BubbleDrawer peer = injectAndGetPeer();
        // Bounds are in the view's own coordinates starting at 0,0, and are set before updatePath
        // so the path is rebuilt for the new size.
        peer.bounds = new RectF(0.0f, 0.0f, width, height);
        peer.updatePath();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The default drawing happens first, before the clip below is applied.
        super.onDraw(canvas);
        BubbleDrawer peer = injectAndGetPeer();
        // With no path nothing extra is drawn; either paint may also be null and is then skipped.
        if (peer.clipPath != null) {
            // Clipping to the path keeps the fill and the stroke inside the bubble outline.
            canvas.clipPath(peer.clipPath);
            if (peer.fillPaint != null) {
                canvas.drawPath(peer.clipPath, peer.fillPaint);
            }
            if (peer.strokePaint != null) {
                // The stroke is drawn after the fill, so it lies on top.
                canvas.drawPath(peer.clipPath, peer.strokePaint);
            }
        }
    }
}
