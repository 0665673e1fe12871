/*
 * Defines a LinearLayout subclass that holds a ConversationInputPeer, obtained from a dependency
 * component found on the view's context. The peer is created at most once, in one of two places:
 * in the two constructors that take only a context, or in onFinishInflate for the attribute
 * constructors used by XML inflation. Both paths go through injectPeer, which walks the
 * ContextWrapper chain to a ComponentContext and builds the peer through a child component. Until
 * that happens getPeer and getData throw, while getType works at any time. All remaining overrides
 * forward unchanged to LinearLayout, so measuring, layout, drawing, events and state saving behave
 * as in the base class.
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

import unnamed.ConversationComponentBuilder;
import unnamed.ComponentHolder;
import unnamed.ConversationInputPeer;
import unnamed.ContextHolder;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.TypedHolder;

/**
 * View whose behaviour lives in a ConversationInputPeer taken from the Dagger component on its
 * context. Callers reach that peer through getPeer() or the TypedHolder methods. The view itself only
 * delegates its framework callbacks to LinearLayout.
 */
public final class ConversationInputLayout extends LinearLayout implements TypedHolder {
    /**
     * Null until injectPeer succeeds. It is assigned only inside injectPeer's null guard, so once
     * set it is never reassigned. getPeer reads it and throws while it is still null.
     */
    private ConversationInputPeer peer;
    private final TypedArray styledAttributes = null;

    /**
     * Returns the same object as getPeer, so it throws IllegalStateException under the same
     * condition, before injection has run.
     */
    @Override // unnamed.TypedHolder
    public final Object getData() {
        return getPeer();
    }

    /**
     * Injects at once, so the peer is usable right after construction. The context chain must lead
     * to a ComponentContext, or this constructor throws.
     */
    @Deprecated
    public ConversationInputLayout(Context context) {
        super(context);
        injectPeer(context);
    }

    /**
     * ContextHolder is passed straight to the LinearLayout constructor, so it is itself a Context.
     * Injection runs at once, as in the deprecated Context constructor. It fails if no
     * ComponentContext is reachable from this holder.
     */
    public ConversationInputLayout(ContextHolder contextHolder) {
        super(contextHolder);
        injectPeer(contextHolder);
    }

    /**
     * No injection here: views made with the attribute constructors get their peer only in
     * onFinishInflate, which LayoutInflater calls after inflating the view from XML. If the view
     * is built in code with this constructor and never inflated, the peer stays null and getPeer
     * throws.
     */
    public ConversationInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same deferred injection as the two-argument constructor. defStyleAttr is only handed on to
     * LinearLayout.
     */
    public ConversationInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument LinearLayout constructor exists from API level 21. The annotation only
     * quiets lint and adds no runtime check, so callers must only use this constructor on API 21
     * or later.
     */
    @TargetApi(21)
    public ConversationInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final ConversationInputPeer getPeer() {
        // Fails fast instead of returning null. A caller that runs before onFinishInflate, or uses
        // a deferred constructor without inflation, gets a clear error here rather than a later
        // NullPointerException.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    /**
     * Returns a class constant without touching the peer, so unlike getData it can be called
     * before injection.
     */
    @Override // unnamed.TypedHolder
    public final Class getType() {
        return ConversationInputPeer.class;
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        // super runs first so the framework's own post-inflation work is done before the peer is
        // built.
        super.onFinishInflate();
        // Uses getContext(), the context the view was created with. If a context constructor
        // already injected, the null guard in injectPeer makes this call do nothing.
        injectPeer(getContext());
    }

    private final void injectPeer(Context context) {
        // The guard limits injection to once per view, whichever of the constructor or
        // onFinishInflate reaches it first.
        if (this.peer == null) {
            // Unwrap the context chain until the Dagger wrapper context is reached.
            Context daggerContext = context;
            // Stops at the first ComponentContext, or at the first context that is not a
            // ContextWrapper. In the second case the loop may stop on a non-Dagger context. That
            // context then reaches the casts below and fails there as a ClassCastException.
            while ((daggerContext instanceof ContextWrapper) && !(daggerContext instanceof ComponentContext)) {
                daggerContext = ((ContextWrapper) daggerContext).getBaseContext();
            }
            // The loop ends on null only when the argument itself is null or some getBaseContext
            // call returned null. The message prints getContext(), the view's own context, not the
            // argument that was unwrapped.
            if (daggerContext == null) {
                String contextString = String.valueOf(getContext());
                int length = String.valueOf(contextString).length();
                // Capacity 36 is the length of the fixed prefix "No Dagger wrapper found on
                // context: ". Adding the context string's length sizes the builder to the final
                // message, so it never has to grow.
                StringBuilder sb = new StringBuilder(36 + length);
                sb.append("No Dagger wrapper found on context: ");
                sb.append(contextString);
                throw new IllegalStateException(sb.toString());
            }
            // The try covers the casts in the component lookup. A context that reached here
            // without being a ValueHolder, or a component of the wrong type, becomes an
            // IllegalStateException with guidance. Any other ClassCastException thrown inside this
            // block is wrapped the same way.
            try {
                // Wraps this view and is passed to buildChild. Its recycleTypedArray call runs
                // only after the peer is obtained, so a throw anywhere in the lookup skips it.
                ViewHolder2 viewInjector = new ViewHolder2(this, null);
                // A FragmentContext aborts injection with an IllegalStateException. That is not a
                // ClassCastException, so the catch below lets it pass unwrapped and its own
                // message reaches the caller.
                if (daggerContext instanceof FragmentContext) {
                    String className = String.valueOf(getClass().toString());
                    int length2 = String.valueOf(className).length();
                    // 87 is 19 characters for "Cannot attach View " plus 68 for the fixed suffix
                    // about the annotation. Adding the class name's length gives the exact final
                    // size.
                    StringBuilder sb2 = new StringBuilder(87 + length2);
                    sb2.append("Cannot attach View ");
                    sb2.append(className);
                    sb2.append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(sb2.toString());
                }
                // Three unchecked casts in a row: the context must be a ValueHolder, its
                // component an ArrowViewComponentBuilder, and the built view component a
                // ConversationComponentBuilder. Any mismatch is a ClassCastException handled
                // below.
                this.peer = ((ConversationComponentBuilder) ((ArrowViewComponentBuilder) ((ValueHolder) daggerContext).getValue()).buildChild(viewInjector)).getConversationInputPeer();
                // Reached only after the peer field has been assigned. If a cast or the build
                // throws, this line is skipped and the field stays null, so a later injectPeer
                // call would try again.
                viewInjector.recycleTypedArray();
            } catch (ClassCastException e) {
                // The caught ClassCastException is kept as the cause, so the cast that failed
                // still shows in the stack trace beneath the guidance message.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater.", e);
            }
        }
    }

    /**
     * From here to the end, each override passes its arguments unchanged to the superclass and
     * returns its result. Drawing, like measuring and layout below, is exactly LinearLayout's and
     * never consults the peer.
     */
    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Measurement stays LinearLayout's. Orientation, weights and child measure specs are all
     * resolved by the base class.
     */
    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Child positions come from LinearLayout's layout pass, using the same changed flag and bounds
     * the framework supplied.
     */
    @Override // android.view.ViewGroup
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * The return type is narrowed to LinearLayout.LayoutParams, matching the base class. Children
     * added without explicit params therefore get LinearLayout defaults.
     */
    @Override // android.widget.LinearLayout
    protected final LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    /**
     * Params of another type are converted by LinearLayout's rules, so weights and gravity fields
     * exist on every child's params afterwards.
     */
    @Override // android.widget.LinearLayout, android.view.ViewGroup
    protected final LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return super.generateLayoutParams(p);
    }

    /**
     * Works together with generateLayoutParams. When this returns false for a child's params,
     * ViewGroup asks generateLayoutParams for a replacement before adding the child.
     */
    @Override // android.view.ViewGroup
    protected final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return super.checkLayoutParams(p);
    }

    @Override // android.view.ViewGroup
    protected final void dispatchVisibilityChanged(View changedView, int visibility) {
        super.dispatchVisibilityChanged(changedView, visibility);
    }

    @Override // android.view.View
    protected final boolean dispatchHoverEvent(MotionEvent event) {
        return super.dispatchHoverEvent(event);
    }

    @Override // android.view.View
    protected final boolean dispatchGenericPointerEvent(MotionEvent event) {
        return super.dispatchGenericPointerEvent(event);
    }

    @Override // android.view.View
    protected final boolean dispatchGenericFocusedEvent(MotionEvent event) {
        return super.dispatchGenericFocusedEvent(event);
    }

    @Override // android.view.ViewGroup
    protected final boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    /**
     * The four state-dispatch overrides keep the framework's save and restore of child views keyed
     * by view id. Nothing from the peer is written to or read from the SparseArray here.
     */
    @Override // android.view.View
    protected final void dispatchSaveInstanceState(SparseArray container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override // android.view.View
    protected final void dispatchFreezeSelfOnly(SparseArray container) {
        super.dispatchFreezeSelfOnly(container);
    }

    @Override // android.view.View
    protected final void dispatchRestoreInstanceState(SparseArray container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override // android.view.View
    protected final void dispatchThawSelfOnly(SparseArray container) {
        super.dispatchThawSelfOnly(container);
    }

    @Override // android.view.ViewGroup
    protected final void setChildrenDrawingCacheEnabled(boolean enabled) {
        super.setChildrenDrawingCacheEnabled(enabled);
    }

    /**
     * Children are drawn in LinearLayout's order. getChildDrawingOrder below is consulted only if
     * isChildrenDrawingOrderEnabled returns true.
     */
    @Override // android.view.ViewGroup
    protected final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override // android.view.ViewGroup
    protected final int getChildDrawingOrder(int childCount, int drawingPosition) {
        return super.getChildDrawingOrder(childCount, drawingPosition);
    }

    @Override // android.view.ViewGroup
    protected final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override // android.view.ViewGroup
    protected final void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
    }

    @Override // android.view.ViewGroup
    protected final void setStaticTransformationsEnabled(boolean enabled) {
        super.setStaticTransformationsEnabled(enabled);
    }

    @Override // android.view.ViewGroup
    protected final boolean getChildStaticTransformation(View child, Transformation t) {
        return super.getChildStaticTransformation(child, t);
    }

    /**
     * Attach and detach only forward to the base class. The peer is neither created nor released
     * here, so its lifetime depends on injection alone and not on window attachment.
     */
    @Override // android.view.View
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override // android.view.View
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Both addViewInLayout forms add a child without the requestLayout call that addView makes. In
     * the second form, the preventRequestLayout flag is passed through as given.
     */
    @Override // android.view.ViewGroup
    protected final boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        return super.addViewInLayout(child, index, params);
    }

    @Override // android.view.ViewGroup
    protected final boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    @Override // android.view.ViewGroup
    protected final void cleanupLayoutState(View child) {
        super.cleanupLayoutState(child);
    }

    @Override // android.view.ViewGroup
    protected final void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
        super.attachLayoutAnimationParameters(child, params, index, count);
    }

    @Override // android.view.ViewGroup
    protected final void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override // android.view.ViewGroup
    protected final void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    /**
     * The detach and attach methods move children in and out of the child list without the usual
     * add and remove bookkeeping. They keep the base class's rules: a detached child must be
     * reattached or removed with removeDetachedView.
     */
    @Override // android.view.ViewGroup
    protected final void detachViewFromParent(View child) {
        super.detachViewFromParent(child);
    }

    @Override // android.view.ViewGroup
    protected final void detachViewFromParent(int index) {
        super.detachViewFromParent(index);
    }

    @Override // android.view.ViewGroup
    protected final void detachViewsFromParent(int start, int count) {
        super.detachViewsFromParent(start, count);
    }

    @Override // android.view.ViewGroup
    protected final void detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
    }

    @Override // android.view.ViewGroup
    protected final boolean canAnimate() {
        return super.canAnimate();
    }

    /**
     * Deprecated framework methods are forwarded as well, so calling them on this view gives the
     * same results as on a plain LinearLayout.
     */
    @Override // android.view.ViewGroup
    @Deprecated
    protected final boolean isChildrenDrawnWithCacheEnabled() {
        return super.isChildrenDrawnWithCacheEnabled();
    }

    @Override // android.view.ViewGroup
    @Deprecated
    protected final void setChildrenDrawnWithCacheEnabled(boolean enabled) {
        super.setChildrenDrawnWithCacheEnabled(enabled);
    }

    @Override // android.view.ViewGroup
    @ViewDebug.ExportedProperty(category = "drawing")
    protected final boolean isChildrenDrawingOrderEnabled() {
        return super.isChildrenDrawingOrderEnabled();
    }

    @Override // android.view.ViewGroup
    protected final void setChildrenDrawingOrderEnabled(boolean enabled) {
        super.setChildrenDrawingOrderEnabled(enabled);
    }

    @Override // android.view.ViewGroup, android.view.View
    protected final void debug(int depth) {
        super.debug(depth);
    }

    /**
     * Child measurement helpers keep the base arithmetic. measureChildWithMargins subtracts
     * widthUsed and heightUsed together with the child's margins and this view's padding before
     * measuring.
     */
    @Override // android.view.ViewGroup
    protected final void measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        super.measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.ViewGroup
    protected final void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    @Override // android.view.ViewGroup
    protected final void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override // android.view.View
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
    }

    @Override // android.view.View
    protected final int[] onCreateDrawableState(int extraSpace) {
        return super.onCreateDrawableState(extraSpace);
    }

    @Override // android.view.View
    protected final int getHorizontalScrollbarHeight() {
        return super.getHorizontalScrollbarHeight();
    }

    @Override // android.view.View
    protected final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override // android.view.View
    @Deprecated
    protected final boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }

    @Override // android.view.View
    protected final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override // android.view.View
    protected final void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
    }

    @Override // android.view.View
    protected final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * Configuration changes reach this view and its children through the base class only. The peer
     * is not told about them here.
     */
    @Override // android.view.View
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override // android.view.View
    protected final ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return super.getContextMenuInfo();
    }

    @Override // android.view.View
    protected final void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
    }

    @Override // android.view.View
    protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override // android.view.View
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override // android.view.View
    protected final boolean awakenScrollBars() {
        return super.awakenScrollBars();
    }

    @Override // android.view.View
    protected final boolean awakenScrollBars(int startDelay) {
        return super.awakenScrollBars(startDelay);
    }

    @Override // android.view.View
    protected final boolean awakenScrollBars(int startDelay, boolean invalidate) {
        return super.awakenScrollBars(startDelay, invalidate);
    }

    @Override // android.view.View
    protected final float getTopFadingEdgeStrength() {
        return super.getTopFadingEdgeStrength();
    }

    @Override // android.view.View
    protected final float getBottomFadingEdgeStrength() {
        return super.getBottomFadingEdgeStrength();
    }

    @Override // android.view.View
    protected final float getLeftFadingEdgeStrength() {
        return super.getLeftFadingEdgeStrength();
    }

    @Override // android.view.View
    protected final float getRightFadingEdgeStrength() {
        return super.getRightFadingEdgeStrength();
    }

    @Override // android.view.View
    protected final int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override // android.view.View
    protected final int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override // android.view.View
    protected final int computeHorizontalScrollExtent() {
        return super.computeHorizontalScrollExtent();
    }

    @Override // android.view.View
    protected final int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override // android.view.View
    protected final int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override // android.view.View
    protected final int computeVerticalScrollExtent() {
        return super.computeVerticalScrollExtent();
    }

    @Override // android.view.View
    protected final int getWindowAttachCount() {
        return super.getWindowAttachCount();
    }

    /**
     * Returns LinearLayout's Parcelable unchanged. onRestoreInstanceState must later receive that
     * same state, because the base View checks its type.
     */
    @Override // android.view.View
    protected final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override // android.view.View
    protected final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override // android.view.View
    protected final boolean isPaddingOffsetRequired() {
        return super.isPaddingOffsetRequired();
    }

    @Override // android.view.View
    protected final int getLeftPaddingOffset() {
        return super.getLeftPaddingOffset();
    }

    @Override // android.view.View
    protected final int getRightPaddingOffset() {
        return super.getRightPaddingOffset();
    }

    @Override // android.view.View
    protected final int getTopPaddingOffset() {
        return super.getTopPaddingOffset();
    }

    @Override // android.view.View
    protected final int getBottomPaddingOffset() {
        return super.getBottomPaddingOffset();
    }

    @Override // android.view.View
    protected final boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who);
    }

    /**
     * Minimum sizes come from the base View, which takes the larger of the minimum dimension and
     * the background drawable's own size.
     */
    @Override // android.view.View
    protected final int getSuggestedMinimumHeight() {
        return super.getSuggestedMinimumHeight();
    }

    @Override // android.view.View
    protected final int getSuggestedMinimumWidth() {
        return super.getSuggestedMinimumWidth();
    }

    @Override // android.view.ViewGroup
    protected final void onAnimationStart() {
        super.onAnimationStart();
    }

    @Override // android.view.ViewGroup
    protected final void onAnimationEnd() {
        super.onAnimationEnd();
    }

    @Override // android.view.ViewGroup
    protected final boolean onSetAlpha(int alpha) {
        return super.onSetAlpha(alpha);
    }

    /**
     * Keeps the base clamping: the returned flag reports whether the new scroll position was
     * clamped at the scroll range plus the allowed over-scroll distance. The result is then handed
     * to onOverScrolled below.
     */
    @Override // android.view.View
    protected final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * Called by overScrollBy with the clamped position and the clamp flags. Forwarding leaves the
     * base View behaviour in place for applying the new scroll values.
     */
    @Override // android.view.View
    protected final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
}
