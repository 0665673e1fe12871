/*
 * Builds a tab strip on LinearLayout that draws an indicator bar under one chosen child and keeps
 * its state in a CommentModeTabPeer. The peer is created once by initPeer, which walks the
 * context's wrapper chain to a ComponentContext, takes its component builder and builds the peer
 * from a ViewHolder2 holding this view and its styled attributes. Constructors without an
 * AttributeSet build the peer at once; the attribute-taking ones defer it to onFinishInflate, and
 * dispatchDraw builds it on demand if neither has run yet. Apart from dispatchDraw, every
 * overridden framework method only delegates to LinearLayout.
 */
package com.google.android.apps.social.spaces.conversation;

import unnamed.ArrowViewComponentBuilder;

import unnamed.ViewHolder2;

import unnamed.ValueHolder;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import unnamed.CommentModeTabComponent;
import unnamed.CommentModeTabPeer;
import unnamed.CommentModeTabStyleable;
import unnamed.ComponentHolder;
import unnamed.ContextHolder;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.TypedHolder;

public final class CommentModeTabLayout
    extends LinearLayout
    implements TypedHolder {
          
    /**
     * Null until initPeer succeeds; it is never reset afterwards, so each view keeps exactly one
     * peer for its whole life.
     */
    private CommentModeTabPeer peer;
    /**
     * Null for the context-only constructors; otherwise the styled attributes read at
     * construction, handed to ViewHolder2 and recycled through it once the peer is built, so the
     * array must not be read again after that.
     */
    private final TypedArray attributes;
    
    /**
     * Unlike getPeer this builds the peer if it is still missing, which lets drawing work even
     * when onFinishInflate has not run; initPeer does nothing once the peer exists.
     */
    private final CommentModeTabPeer ensurePeer() {
        initPeer(getContext());
        return peer;
    }
    
    /**
     * Returns this object's peer. This method cannot be called before
     * the object has been initialized.
     */
    public final CommentModeTabPeer getPeer() {
        // Never builds the peer itself, so any call made before a constructor or onFinishInflate
        // has run initPeer fails here.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    /**
     * Returns the class of the peer for this object.
     */
    @Override
    public final Class getType() {
        // Returns the class constant and does not touch the peer, so it is safe to call before
        // initialization.
        return CommentModeTabPeer.class;
    }

    /**
     * Returns this object's peer instance.
     */
    @Override
    public final Object getData() {
        // Goes through getPeer, so it throws IllegalStateException if the peer has not been built
        // yet.
        return getPeer();
    }
    
    /**
     * Creates the peer once inflation has finished.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // The attribute-taking constructors do not call initPeer, so inflated views get their peer
        // here, after their children have been inflated.
        initPeer(getContext());
    }
    
    /**
     * Creates the peer through the Dagger wrapper found on the context,
     * unless it already exists.
     */
    private final void initPeer(Context context) {
        // This guard makes repeated calls from the constructors, onFinishInflate and ensurePeer
        // no-ops once the peer exists.
        if (peer == null) {
            Context searchContext = context;
            // Peels off wrapper layers until a ComponentContext appears or a context that is not a
            // ContextWrapper is reached; for example, a theme wrapper around a ComponentContext
            // needs one unwrap.
            while (!(searchContext instanceof ComponentContext)
                  && searchContext instanceof ContextWrapper) {
                searchContext = ((ContextWrapper) searchContext).getBaseContext();
            }
            // This catches only a null context or a wrapper whose base is null; a chain that ends
            // in some other non-wrapper context passes here and fails at the cast below instead.
            if (searchContext == null) {
                throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
            }
            try {
                TypedArray styledAttributes = attributes;
                // Wraps this view and the styled attributes, which may be null, as the input for
                // building the child component.
                ViewHolder2 injector = new ViewHolder2(this, styledAttributes);
                // A FragmentContext is rejected before any cast, so such a context raises this
                // message rather than the missing-entry-point one.
                if (searchContext instanceof FragmentContext) {
                    throw new IllegalStateException("Cannot attach View " + getClass().toString()
                        + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
                }
                // This cast and the two below throw ClassCastException when the found context or
                // the objects it yields have an unexpected type; the catch turns that into
                // IllegalStateException.
                ValueHolder holder = (ValueHolder) searchContext;
                ArrowViewComponentBuilder provider =
                    ((ArrowViewComponentBuilder) holder.getValue());
                // The field is assigned only when both buildChild and build succeed, so a failure
                // leaves peer null and a later call will try again.
                peer = ((CommentModeTabComponent) provider.buildChild(injector)).build();
                // Recycling happens only after a successful build; the recycled array stays in the
                // attributes field but is never read again, because peer is now non-null and this
                // block will not rerun.
                injector.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry"
                    + " points specified in your @TestRoot, check that you're not missing the one for this class."
                    + " If not in a test, make sure you are passing your view the context from the fragment's"
                    + " layout inflater.", e);
            }
        }
    }

    /**
     * Builds the peer immediately from the given context, with no styled attributes.
     */
    @Deprecated
    public CommentModeTabLayout(Context context) {
        super(context);
        attributes = null;
        initPeer(context);
    }

    /**
     * Passed straight to LinearLayout's constructor, so ContextHolder is a Context; like the
     * deprecated constructor, it builds the peer at once.
     */
    public CommentModeTabLayout(ContextHolder context) {
        super(context);
        attributes = null;
        initPeer(context);
    }

    public CommentModeTabLayout(
        Context context,
        AttributeSet attrs) {
        // The peer is not built here; it waits for onFinishInflate, or for the first dispatchDraw
        // if that comes sooner.
        super(context, attrs);
        attributes = context.obtainStyledAttributes(attrs, CommentModeTabStyleable.attrs);
    }

    public CommentModeTabLayout(
        Context context,
        AttributeSet attrs,
        int defStyle) {
        super(context, attrs, defStyle);
        // Applies defStyle as the default style attribute with no default style resource (0).
        attributes = context.obtainStyledAttributes(attrs, CommentModeTabStyleable.attrs, defStyle, 0);
    }

    
    /**
     * The four-argument super constructor exists only from API 21, so this constructor must only
     * be called on Lollipop or later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CommentModeTabLayout(
        Context context,
        AttributeSet attrs,
        int defStyle,
        int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        attributes = context.obtainStyledAttributes(attrs, CommentModeTabStyleable.attrs, defStyle, defStyleRes);
    }
    
    /**
     * This override and the many that follow only forward to LinearLayout, so layout, measuring,
     * events and drawing behave as in the base class.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
    @Override
    protected final LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }
    @Override
    protected final LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return super.generateLayoutParams(params);
    }
    @Override
    protected final boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return super.checkLayoutParams(params);
    }
    @Override
    protected final void dispatchVisibilityChanged(View changedView, int visibility) {
        super.dispatchVisibilityChanged(changedView, visibility);
    }
    @Override
    protected final boolean dispatchHoverEvent(MotionEvent event) {
        return super.dispatchHoverEvent(event);
    }
    @Override
    protected final boolean dispatchGenericPointerEvent(MotionEvent event) {
        return super.dispatchGenericPointerEvent(event);
    }
    @Override
    protected final boolean dispatchGenericFocusedEvent(MotionEvent event) {
        return super.dispatchGenericFocusedEvent(event);
    }
    @Override
    protected final boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }
    @Override
    protected final void dispatchSaveInstanceState(SparseArray container) {
        super.dispatchSaveInstanceState(container);
    }
    @Override
    protected final void dispatchFreezeSelfOnly(SparseArray container) {
        super.dispatchFreezeSelfOnly(container);
    }
    @Override
    protected final void dispatchRestoreInstanceState(SparseArray container) {
        super.dispatchRestoreInstanceState(container);
    }
    @Override
    protected final void dispatchThawSelfOnly(SparseArray container) {
        super.dispatchThawSelfOnly(container);
    }
    @Override
    protected final void setChildrenDrawingCacheEnabled(boolean enabled) {
        super.setChildrenDrawingCacheEnabled(enabled);
    }
    /**
     * Children are drawn first by super, so the indicator bar below is painted on top of them.
     */
    @Override
    protected final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // May build the peer during the first draw, and throws IllegalStateException here if no
        // usable component is found on the context.
        CommentModeTabPeer peer = ensurePeer();
        // With no indicator view chosen, nothing extra is drawn.
        if(peer.indicator != null) {
            // Spans the indicator's width and its bottom indicatorHeight pixels; for example left
            // 120, right 240, bottom 96 and height 4 give the rect (120, 92, 240, 96). The child's
            // coordinates are relative to its parent, so the bar lands under it when it is a
            // direct child of this layout.
            peer.indicatorRect.set(
                peer.indicator.getLeft(),
                peer.indicator.getBottom() - peer.indicatorHeight,
                peer.indicator.getRight(),
                peer.indicator.getBottom());
            // Reuses the peer's rect and paint on every draw instead of allocating new ones.
            canvas.drawRect(peer.indicatorRect, peer.indicatorPaint);
        }
    }
    @Override
    protected final int getChildDrawingOrder(int childCount, int drawingPosition) {
        return super.getChildDrawingOrder(childCount, drawingPosition);
    }
    @Override
    protected final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }
    @Override
    protected final void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
    }
    @Override
    protected final void setStaticTransformationsEnabled(boolean enabled) {
        super.setStaticTransformationsEnabled(enabled);
    }
    @Override
    protected final boolean getChildStaticTransformation(View child, Transformation transformation) {
        return super.getChildStaticTransformation(child, transformation);
    }
    /**
     * Attach and detach add nothing; the peer survives a detach because nothing here clears it.
     */
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
    @Override
    protected final boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        return super.addViewInLayout(child, index, params);
    }
    @Override
    protected final boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }
    @Override
    protected final void cleanupLayoutState(View child) {
        super.cleanupLayoutState(child);
    }
    @Override
    protected final void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
        super.attachLayoutAnimationParameters(child, params, index, count);
    }
    @Override
    protected final void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }
    @Override
    protected final void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }
    @Override
    protected final void detachViewFromParent(View child) {
        super.detachViewFromParent(child);
    }
    @Override
    protected final void detachViewFromParent(int index) {
        super.detachViewFromParent(index);
    }
    @Override
    protected final void detachViewsFromParent(int start, int count) {
        super.detachViewsFromParent(start, count);
    }
    @Override
    protected final void detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
    }
    @Override
    protected final boolean canAnimate() {
        return super.canAnimate();
    }
    @Deprecated
    @Override
    protected final boolean isChildrenDrawnWithCacheEnabled() {
        return super.isChildrenDrawnWithCacheEnabled();
    }
    @Deprecated
    @Override
    protected final void setChildrenDrawnWithCacheEnabled(boolean enabled) {
        super.setChildrenDrawnWithCacheEnabled(enabled);
    }
    @ViewDebug.ExportedProperty(category = "drawing")
    @Override
    protected final boolean isChildrenDrawingOrderEnabled() {
        return super.isChildrenDrawingOrderEnabled();
    }
    @Override
    protected final void setChildrenDrawingOrderEnabled(boolean enabled) {
        super.setChildrenDrawingOrderEnabled(enabled);
    }
    @Override
    protected final void debug(int depth) {
        super.debug(depth);
    }
    @Override
    protected final void measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        super.measureChildren(widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    protected final void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }
    @Override
    protected final void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }
    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
    }
    @Override
    protected final int[] onCreateDrawableState(int extraSpace) {
        return super.onCreateDrawableState(extraSpace);
    }
    @Override
    protected final int getHorizontalScrollbarHeight() {
        return super.getHorizontalScrollbarHeight();
    }
    @Override
    protected final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }
    @Deprecated
    @Override
    protected final boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }
    @Override
    protected final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }
    @Override
    protected final void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
    }
    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    @Override
    protected final ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return super.getContextMenuInfo();
    }
    @Override
    protected final void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
    }
    @Override
    protected final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
    }
    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }
    @Override
    protected final boolean awakenScrollBars() {
        return super.awakenScrollBars();
    }
    @Override
    protected final boolean awakenScrollBars(int startDelay) {
        return super.awakenScrollBars(startDelay);
    }
    @Override
    protected final boolean awakenScrollBars(int startDelay, boolean invalidate) {
        return super.awakenScrollBars(startDelay, invalidate);
    }
    @Override
    protected final float getTopFadingEdgeStrength() {
        return super.getTopFadingEdgeStrength();
    }
    @Override
    protected final float getBottomFadingEdgeStrength() {
        return super.getBottomFadingEdgeStrength();
    }
    @Override
    protected final float getLeftFadingEdgeStrength() {
        return super.getLeftFadingEdgeStrength();
    }
    @Override
    protected final float getRightFadingEdgeStrength() {
        return super.getRightFadingEdgeStrength();
    }
    @Override
    protected final int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }
    @Override
    protected final int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }
    @Override
    protected final int computeHorizontalScrollExtent() {
        return super.computeHorizontalScrollExtent();
    }
    @Override
    protected final int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }
    @Override
    protected final int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }
    @Override
    protected final int computeVerticalScrollExtent() {
        return super.computeVerticalScrollExtent();
    }
    @Override
    protected final int getWindowAttachCount() {
        return super.getWindowAttachCount();
    }
    /**
     * Returns only LinearLayout's saved state, so peer fields are not restored after the view is
     * recreated.
     */
    @Override
    protected final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
    @Override
    protected final boolean isPaddingOffsetRequired() {
        return super.isPaddingOffsetRequired();
    }
    @Override
    protected final int getLeftPaddingOffset() {
        return super.getLeftPaddingOffset();
    }
    @Override
    protected final int getRightPaddingOffset() {
        return super.getRightPaddingOffset();
    }
    @Override
    protected final int getTopPaddingOffset() {
        return super.getTopPaddingOffset();
    }
    @Override
    protected final int getBottomPaddingOffset() {
        return super.getBottomPaddingOffset();
    }
    @Override
    protected final boolean verifyDrawable(Drawable drawable) {
        return super.verifyDrawable(drawable);
    }
    @Override
    protected final int getSuggestedMinimumHeight() {
        return super.getSuggestedMinimumHeight();
    }
    @Override
    protected final int getSuggestedMinimumWidth() {
        return super.getSuggestedMinimumWidth();
    }
    @Override
    protected final void onAnimationStart() {
        super.onAnimationStart();
    }
    @Override
    protected final void onAnimationEnd() {
        super.onAnimationEnd();
    }
    @Override
    protected final boolean onSetAlpha(int alpha) {
        return super.onSetAlpha(alpha);
    }
    /**
     * Delegates unchanged; this layout adds no overscroll handling of its own.
     */
    @Override
    protected final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }
    @Override
    protected final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

}
