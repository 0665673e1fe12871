/*
 * Lays out a row of child views around a center view, using a peer object that a component found
 * on the context chain supplies. The peer holds the child references and the vertical ratios used
 * to place them. injectorEntryPoint resolves the peer lazily and caches it for the view's life; it
 * runs from the one-argument constructor, from onFinishInflate, and from getPeer on each measure
 * and layout pass. onMeasure sizes the children and takes its height from the center view.
 * onLayout then places the center view first and positions the other three views against its
 * edges. The remaining protected overrides only call their ViewGroup counterparts.
 */
package com.google.android.apps.social.spaces.home.onboarding;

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

import unnamed.FragmentContext;
import unnamed.ComponentContext;
import unnamed.ComponentHolder;
import unnamed.InboardingViewPeer;
import unnamed.InboardingViewPeerEntryPoint;
import unnamed.InboardingViewStyleable;
import unnamed.TypedHolder;

/**
 * Implements TypedHolder by returning the peer as its data and InboardingViewPeer.class as its
 * type, so outside code can reach the peer through this view.
 */
public final class InboardingView extends ViewGroup implements TypedHolder {
    @Override
    public final Object getData() {
        // Unlike getPeer, this never triggers resolution, so an inflated view queried before
        // onFinishInflate throws here.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }
    /**
     * Assigned by the attribute constructors and null for the context-only one; the builder module
     * receives it when the peer is built.
     */
    private final TypedArray styledAttributes;
    /**
     * Null until injectorEntryPoint succeeds and never reset afterwards, so every later resolution
     * call is a no-op.
     */
    private InboardingViewPeer peer;

    public InboardingView(Context context) {
        super(context);
        this.styledAttributes = null;

        // Only this constructor resolves the peer at once, with null attributes; the attribute
        // constructors leave it to onFinishInflate or the first getPeer call.
        injectorEntryPoint(context);
    }

    public InboardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attributes listed in InboardingViewStyleable.attrs are read, with no default
        // style.
        this.styledAttributes = context.obtainStyledAttributes(attrs, InboardingViewStyleable.attrs);
    }

    public InboardingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // defStyle is used as the default style attribute, with no default style resource.
        this.styledAttributes = context.obtainStyledAttributes(attrs, InboardingViewStyleable.attrs, defStyle, 0);
    }

    /**
     * The four-argument View constructor exists only from API 21, hence the target annotation.
     */
    @TargetApi(value = 21)
    public InboardingView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.styledAttributes =
                context.obtainStyledAttributes(attrs, InboardingViewStyleable.attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Resolves the peer on demand, so measure and layout still get it for a view that never went
     * through onFinishInflate; otherwise it returns the cached peer.
     */
    private final InboardingViewPeer getPeer() {
        injectorEntryPoint(getContext());
        return peer;
    }

    @Override
    public final Class getType() {
        return InboardingViewPeer.class;
    }

    @Override protected final void onFinishInflate() {
        super.onFinishInflate();

        // For inflated views, this is where the peer is first built, once the children have been
        // inflated.
        injectorEntryPoint(getContext());
    }

    /**
     * Walks the context chain to the first ComponentContext and asks its component for the
     * peer. It throws IllegalStateException when no wrapper is found, when the wrapper is a
     * FragmentContext, or when a cast to the component interfaces fails.
     */
    private final void injectorEntryPoint(Context context) {
        // Safe to call repeatedly; does nothing once the peer is set.
        if (this.peer == null) {
          Object component;
          // The loop stops at the first ComponentContext or at the first context that is
          // not a ContextWrapper. The latter is then cast below and may fail.
          Context iterator = context;
          while (iterator instanceof ContextWrapper
              && !(iterator instanceof ComponentContext)) {
            iterator = ((ContextWrapper) iterator).getBaseContext();
          }
          // Null is reached only if some getBaseContext call returned null; a context that is not
          // a wrapper falls through to the casts below instead.
          if (iterator == null) {
            String valueOf = String.valueOf(getContext());
            // The capacity is 36, the length of the fixed prefix, plus the length of the context
            // text.
            throw new IllegalStateException(new StringBuilder(36 + String.valueOf(valueOf).length())
                .append("No Dagger wrapper found on context: ").append(valueOf).toString());
          }

          try {
            TypedArray styledAttributes = this.styledAttributes;
            // The module is created before the fragment check, so it exists even when that check
            // throws.
            ViewHolder2 module = new ViewHolder2(this, styledAttributes);

            // This IllegalStateException is not a ClassCastException, so the handler below lets it
            // propagate unchanged.
            if (iterator instanceof FragmentContext) {
              String valueOf = String.valueOf(getClass().toString());
              // 87 is the combined length of the two fixed message pieces around the class text.
              throw new IllegalStateException(new StringBuilder(87+String.valueOf(valueOf).length())
                  .append("Cannot attach View ").append(valueOf)
                  .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
            }
            // If the context or its component lacks ValueHolder, ViewComponentFactory or
            // InboardingViewPeerEntryPoint, the ClassCastException is caught below and rethrown as
            // IllegalStateException with guidance.
            component = ((ValueHolder) iterator).getValue();
            // buildChild receives the module holding this view and its attributes, and the
            // resulting child component yields the peer.
            this.peer = ((InboardingViewPeerEntryPoint) ((ArrowViewComponentBuilder) component)
                .buildChild(module))
                .getInboardingViewPeer();
            // Runs only after the peer is assigned; when a cast throws, this call is skipped.
            module.recycleTypedArray();
          } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
          }
        }
      
    }

    // Pass-through overrides
	@Override
	protected final void dispatchVisibilityChanged(View view, int visibility) {
		// Each pass-through below is final and calls the ViewGroup version unchanged, so its
		// behaviour is the framework's own.
		super.dispatchVisibilityChanged(view, visibility);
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
	protected final boolean onRequestFocusInDescendants(int direction,
			Rect previouslyFocusedRect) {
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
	protected final void dispatchRestoreInstanceState(
			SparseArray container) {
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

	@Override
	protected final void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	@Override
	protected final int getChildDrawingOrder(int childCount, int i) {
		return super.getChildDrawingOrder(childCount, i);
	}

	@Override
	protected final boolean drawChild(Canvas canvas, View child,
			long drawingTime) {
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
	protected final boolean getChildStaticTransformation(View child,
			Transformation t) {
		return super.getChildStaticTransformation(child, t);
	}

	@Override
	protected final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return super.checkLayoutParams(p);
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	protected final boolean addViewInLayout(View child, int index,
			ViewGroup.LayoutParams params) {
		return super.addViewInLayout(child, index, params);
	}

	@Override
	protected final boolean addViewInLayout(View child, int index,
			ViewGroup.LayoutParams params, boolean preventRequestLayout) {
		return super.addViewInLayout(child, index, params, preventRequestLayout);
	}

	@Override
	protected final void cleanupLayoutState(View child) {
		super.cleanupLayoutState(child);
	}

	@Override
	protected final void attachLayoutAnimationParameters(View child,
			ViewGroup.LayoutParams params, int index, int count) {
		super.attachLayoutAnimationParameters(child, params, index, count);
	}

	@Override
	protected final void removeDetachedView(View child, boolean animate) {
		super.removeDetachedView(child, animate);
	}

	@Override
	protected final void attachViewToParent(View child, int index,
			ViewGroup.LayoutParams params) {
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
	protected final void onLayout(boolean changed, int l, int t, int r, int b) {
		// Placement uses coordinates relative to this view, and only r - l is read from the
		// bounds, so t and b do not shift any child.
		final InboardingViewPeer peer = this.getPeer();

        // Center view, horizontally centered at the top
        {
            // Example: with r - l = 1080 and a 400-pixel-wide center view, left is 340 and the
            // view spans 340 to 740 from the top edge.
            int left = (r - l - peer.centerView.getMeasuredWidth()) / 2;
            peer.centerView.layout(left, 0,
                    left + peer.centerView.getMeasuredWidth(),
                    peer.centerView.getMeasuredHeight());
        }

        // First view to the right of the center view
        {
            int width = peer.firstRightView.getMeasuredWidth();
            int height = peer.firstRightView.getMeasuredHeight();
            // Reads the right edge set by the layout call just above, so the center view must be
            // placed first; moving this block earlier would use the center's previous bounds.
            int left = peer.centerView.getRight();
            // Centers the view vertically on a point at the given fraction of the center view's
            // height. With a ratio of 0.5, a center height of 600 and a view height of 100, top is
            // 300 - 50 = 250; a small ratio can make top negative.
            int top = (int) (peer.firstRightCenterRatio * peer.centerView.getMeasuredHeight()) - height / 2;
            peer.firstRightView.layout(left, top,
                    left + width,
                    top + height);
        }
        // View to the left of the center view, clamped at zero
        {
            int width = peer.leftView.getMeasuredWidth();
            int height = peer.leftView.getMeasuredHeight();
            // Right-aligns against the center's left edge. With the center at 340 and a width of
            // 400, 340 - 400 = -60 is clamped to 0, so the view then overlaps the center view.
            int left = Math.max(peer.centerView.getLeft() - width, 0);
            int top = (int) (peer.leftCenterRatio * peer.centerView.getMeasuredHeight()) - height / 2;
            peer.leftView.layout(left, top,
                    left + width,
                    top + peer.leftView.getMeasuredHeight());
        }
        // Second view to the right of the center view
        {
            int width = peer.secondRightView.getMeasuredWidth();
            int height = peer.secondRightView.getMeasuredHeight();
            // Shares the first right view's left edge, so the two right views differ only in their
            // vertical ratios.
            int left = peer.centerView.getRight();
            int top = (int) (peer.secondRightCenterRatio * peer.centerView.getMeasuredHeight()) - height / 2;
            peer.secondRightView.layout(left, top,
                    left + width,
                    top + peer.secondRightView.getMeasuredHeight());
        }

    }

	@Override
	protected final boolean canAnimate() {
		return super.canAnimate();
	}

	@Override
	@Deprecated
	protected final boolean isChildrenDrawnWithCacheEnabled() {
		return super.isChildrenDrawnWithCacheEnabled();
	}

	@Override
	@Deprecated
	protected final void setChildrenDrawnWithCacheEnabled(boolean enabled) {
		super.setChildrenDrawnWithCacheEnabled(enabled);
	}

	@Override
	@ViewDebug.ExportedProperty(category = "drawing")
	protected final boolean isChildrenDrawingOrderEnabled() {
		return super.isChildrenDrawingOrderEnabled();
	}

	@Override
	protected final void setChildrenDrawingOrderEnabled(boolean enabled) {
		super.setChildrenDrawingOrderEnabled(enabled);
	}

	@Override
	protected final ViewGroup.LayoutParams generateLayoutParams(
			ViewGroup.LayoutParams p) {
		return super.generateLayoutParams(p);
	}

	@Override
	protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
		// The ViewGroup default is WRAP_CONTENT in both directions, which onMeasure then reads
		// from each child's layout params.
		return super.generateDefaultLayoutParams();
	}

	@Override
	protected final void debug(int depth) {
		super.debug(depth);
	}

	@Override
	protected final void measureChildren(int widthMeasureSpec,
			int heightMeasureSpec) {
		super.measureChildren(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected final void measureChild(View child, int parentWidthMeasureSpec,
			int parentHeightMeasureSpec) {
		super.measureChild(child, parentWidthMeasureSpec,
				parentHeightMeasureSpec);
	}

	@Override
	protected final void measureChildWithMargins(View child,
			int parentWidthMeasureSpec, int widthUsed,
			int parentHeightMeasureSpec, int heightUsed) {
		super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
				parentHeightMeasureSpec, heightUsed);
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
	protected final void onFocusChanged(boolean gainFocus, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
	}

	@Override
	@Deprecated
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
	protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
	}

	@Override
	protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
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
	protected final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	@Override
	protected final int getWindowAttachCount() {
		return super.getWindowAttachCount();
	}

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
	protected final boolean verifyDrawable(Drawable who) {
		return super.verifyDrawable(who);
	}

	/**
	 * Measures every child against this view's specs; the height follows the
	 * center view and the width the given width spec.
	 */
	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// This first sets a default measured size; the peer's setMeasuredDimension call below
		// replaces it.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		InboardingViewPeer peer = this.getPeer();

		// Measure the children
        for (int i = 0; i < peer.view.getChildCount(); i++) {
            View view = peer.view.getChildAt(i);
            // Example: with an EXACTLY 1080 width spec, a MATCH_PARENT child gets EXACTLY 1080,
            // and a WRAP_CONTENT child gets AT_MOST 1080.
            view.measure(
                    ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, view.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, view.getLayoutParams().height));
        }
        // The spec size is used whatever its mode, so an UNSPECIFIED spec of size 0 yields a width
        // of 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the center view sets the height; taller side views are not considered and may
        // extend past it.
        int height = peer.centerView.getMeasuredHeight();

        peer.view.setMeasuredDimension(width, height);

	}

	@Override
	protected final int getSuggestedMinimumHeight() {
		// The suggested minimums feed only the super.onMeasure default, which onMeasure then
		// overrides.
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

	@Override
	protected final boolean overScrollBy(int deltaX, int deltaY, int scrollX,
			int scrollY, int scrollRangeX, int scrollRangeY,
			int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// Over-scroll handling, like the other overrides here, is left entirely to the framework.
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
				scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY,
				isTouchEvent);
	}

	@Override
	protected final void onOverScrolled(int scrollX, int scrollY,
			boolean clampedX, boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
	}
}
