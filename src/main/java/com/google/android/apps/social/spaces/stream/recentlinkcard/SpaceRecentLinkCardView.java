/*
 * Custom ViewGroup for a recent-link card that stacks a header view above a footer view, each
 * centred horizontally. Sizes, spacing, both child views and a layout helper come from an injected
 * SpaceRecentLinkCardPeer. The peer is obtained by walking the context chain to a ComponentContext
 * and building a child component from it. Injection is started by two of the constructors, by
 * onFinishInflate and by ensurePeer, and it is skipped once the peer is set. onMeasure and
 * onLayout do the card's own work, getData and getType expose the peer through TypedHolder, and
 * the many remaining overrides only forward to ViewGroup.
 */
package com.google.android.apps.social.spaces.stream.recentlinkcard;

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

import unnamed.ComponentHolder;
import unnamed.ContextHolder;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.TypedHolder;
import unnamed.SpaceRecentLinkCardComponent;
import unnamed.SpaceRecentLinkCardPeer;
import unnamed.Utils;
import unnamed.Preconditions2;

/**
 * A card shown in the stream for a recent link.
 * <p/>
 * <p>This view lays out a header view above a footer view.</p>
 */
public final class SpaceRecentLinkCardView extends ViewGroup implements TypedHolder {

  /**
   * Null until injectPeer succeeds. A failed injection leaves it null, so a later call retries.
   */
  private SpaceRecentLinkCardPeer peer;

  @Override
  public final Object getData() {
    // Goes through getPeer, so asking for the data before injection throws instead of returning
    // null.
    return getPeer();
  }

  private final TypedArray attributes = null;

  @Deprecated
  public SpaceRecentLinkCardView(Context context) {
    // Injects at once, so a view built in code has its peer before it is measured.
    super(context);

    this.injectPeer(context);
  }

  public SpaceRecentLinkCardView(ContextHolder context) {
    super(context);

    this.injectPeer(context);
  }

  public SpaceRecentLinkCardView(Context context, AttributeSet attrs) {
    // The AttributeSet constructors do not inject; inflated views get their peer in
    // onFinishInflate or, at the latest, in ensurePeer.
    super(context, attrs);
  }

  public SpaceRecentLinkCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(21)
  public SpaceRecentLinkCardView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Used by onMeasure and onLayout so that both work even if no earlier step injected the peer. It
   * still throws if injection fails.
   */
  private SpaceRecentLinkCardPeer ensurePeer() {
    this.injectPeer(getContext());

    return this.peer;
  }

  public final SpaceRecentLinkCardPeer getPeer() {
    // Unlike ensurePeer, this never starts injection; it only reports the current state.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    } else {
      return peer;
    }
  }

  @Override
  public final Class getType() {
    // Reports the peer class as the type of the object that getData returns.
    return SpaceRecentLinkCardPeer.class;
  }

  protected final void onFinishInflate() {
    super.onFinishInflate();

    // Inflated views are built through the AttributeSet constructors, so this is where they
    // normally receive their peer.
    this.injectPeer(getContext());
  }

  /**
   * Walks the ContextWrapper chain to the first ComponentContext, builds the component with a
   * ViewInjector and takes the peer from it. Does nothing when the peer is already set.
   */
  private void injectPeer(Context context) {
    if (this.peer == null) {
      Context daggerContext;
      // Stops at a ComponentContext or at the first context that is not a ContextWrapper. A
      // non-Dagger stop passes the null check and fails on the casts below.
      for (daggerContext = context; daggerContext instanceof ContextWrapper &&
          !(daggerContext instanceof ComponentContext); daggerContext = ((ContextWrapper) daggerContext)
          .getBaseContext()) {

      }

      // The loop ends on null only when some ContextWrapper in the chain has a null base context,
      // or when the starting context is null.
      if (daggerContext == null) {
        throw new IllegalStateException(
            (new StringBuilder(36 + String.valueOf(this.getContext()).length())).append("No "
                + "Dagger wrapper found on context: ").append(this.getContext()).toString());
      }

      try {
        // Built before the FragmentContext check, but its typed array is recycled only on the
        // success path.
        ViewHolder2 injector = new ViewHolder2(this, null);
        // A FragmentContext ends the lookup with an error here instead of building a component.
        if (daggerContext instanceof FragmentContext) {
          throw new IllegalStateException((new StringBuilder(87 +
              String.valueOf(this.getClass().toString()).length()))
              .append("Cannot attach View ")
              .append(this.getClass().toString())
              .append(" to an Activity without "
                  + "@ViewWithoutFragmentDependencies annotation!")
              .toString());
        } else {
          // Each cast can throw ClassCastException; the catch below turns that into an
          // IllegalStateException with setup advice.
          SpaceRecentLinkCardComponent component = ((SpaceRecentLinkCardComponent)
              ((ArrowViewComponentBuilder) ((ValueHolder) daggerContext).getValue())
                  .buildChild(injector));
          this.peer = component.getPeer();
          // Runs after the peer is stored, so the peer stays set even if recycling throws.
          injector.recycleTypedArray();
        }
      } catch (ClassCastException ex) {
        // Keeps the ClassCastException as the cause so the failing cast is still visible.
        throw new IllegalStateException("Missing entry point. If you're in a test " +
            "with explicit entry points specified in your @TestRoot, check that you're not missing " +
            "the one for this class. If not in a test, make sure you are passing your view the " +
            "context from the fragment's layout inflater.", ex);
      }
    }
  }

  protected final void dispatchVisibilityChanged(View changedView, int visibility) {
    // Like the overrides that follow, this only calls the superclass, so behaviour matches
    // ViewGroup.
    super.dispatchVisibilityChanged(changedView, visibility);
  }

  protected final boolean dispatchHoverEvent(MotionEvent event) {
    return super.dispatchHoverEvent(event);
  }

  protected final boolean dispatchGenericPointerEvent(MotionEvent event) {
    return super.dispatchGenericPointerEvent(event);
  }

  protected final boolean dispatchGenericFocusedEvent(MotionEvent event) {
    return super.dispatchGenericFocusedEvent(event);
  }

  protected final boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
    return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
  }

  protected final void dispatchSaveInstanceState(SparseArray container) {
    // Saving and restoring child state is left to ViewGroup; the peer is not written into saved
    // state.
    super.dispatchSaveInstanceState(container);
  }

  protected final void dispatchFreezeSelfOnly(SparseArray container) {
    super.dispatchFreezeSelfOnly(container);
  }

  protected final void dispatchRestoreInstanceState(SparseArray container) {
    super.dispatchRestoreInstanceState(container);
  }

  protected final void dispatchThawSelfOnly(SparseArray container) {
    super.dispatchThawSelfOnly(container);
  }

  protected final void setChildrenDrawingCacheEnabled(boolean enabled) {
    super.setChildrenDrawingCacheEnabled(enabled);
  }

  protected final void dispatchDraw(Canvas canvas) {
    // The children are drawn as ViewGroup draws them; the card adds nothing to drawing here.
    super.dispatchDraw(canvas);
  }

  protected final int getChildDrawingOrder(int childCount, int drawingPosition) {
    return super.getChildDrawingOrder(childCount, drawingPosition);
  }

  protected final boolean drawChild(Canvas canvas, View child, long drawingTime) {
    return super.drawChild(canvas, child, drawingTime);
  }

  protected final void dispatchSetPressed(boolean pressed) {
    super.dispatchSetPressed(pressed);
  }

  protected final void setStaticTransformationsEnabled(boolean enabled) {
    super.setStaticTransformationsEnabled(enabled);
  }

  protected final boolean getChildStaticTransformation(View child, Transformation transformation) {
    return super.getChildStaticTransformation(child, transformation);
  }

  protected final boolean checkLayoutParams(android.view.ViewGroup.LayoutParams params) {
    // Children use plain ViewGroup.LayoutParams. onMeasure and onLayout never read margins from
    // them.
    return super.checkLayoutParams(params);
  }

  protected final void onAttachedToWindow() {
    // Nothing is set up or released with the peer when the view is attached to or detached from a
    // window.
    super.onAttachedToWindow();
  }

  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  protected final boolean addViewInLayout(View child, int index, android.view.ViewGroup
      .LayoutParams params) {
    return super.addViewInLayout(child, index, params);
  }

  protected final boolean addViewInLayout(View child, int index, android.view.ViewGroup.LayoutParams
      params, boolean preventRequestLayout) {
    return super.addViewInLayout(child, index, params, preventRequestLayout);
  }

  protected final void cleanupLayoutState(View child) {
    super.cleanupLayoutState(child);
  }

  protected final void attachLayoutAnimationParameters(View child, android.view.ViewGroup
      .LayoutParams params, int index, int count) {
    super.attachLayoutAnimationParameters(child, params, index, count);
  }

  protected final void removeDetachedView(View child, boolean animate) {
    super.removeDetachedView(child, animate);
  }

  protected final void attachViewToParent(View child, int index, android.view.ViewGroup.LayoutParams
      params) {
    super.attachViewToParent(child, index, params);
  }

  protected final void detachViewFromParent(View child) {
    super.detachViewFromParent(child);
  }

  protected final void detachViewFromParent(int index) {
    super.detachViewFromParent(index);
  }

  protected final void detachViewsFromParent(int start, int count) {
    super.detachViewsFromParent(start, count);
  }

  protected final void detachAllViewsFromParent() {
    super.detachAllViewsFromParent();
  }

  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    final SpaceRecentLinkCardPeer peer = this.ensurePeer();
    // The bounds are handed to the helper before either child is placed, so the helper knows the
    // card's frame first.
    peer.layoutHelper.setBounds(left, top, right, bottom);

    View headerView = peer.getHeaderView();
    // A null header fails here, before its measured size is read.
    Preconditions2.checkNotNull(headerView);

    // Despite its name, this is half the card's width, truncated. For left 0 and right 401 it is
    // 200.
    int parentWidth = (right - left) / 2;

    // Centres the header: with a half width of 200 and a header 300 wide, the left edge is 200 -
    // 150 = 50.
    int physicalHeaderLeft = parentWidth - headerView.getMeasuredWidth() / 2;
    // The header starts at the top of the card, so positions are offsets from the card's own
    // edges.
    final int physicalHeaderTop = 0;
    peer.layoutHelper.place(headerView, physicalHeaderLeft, physicalHeaderTop);

    // The footer goes below the header with spacing between them. A header 120 high with spacing 8
    // puts the footer top at 128.
    final int physicalFooterTop = physicalHeaderTop + headerView.getMeasuredHeight() +
        peer.footerSpacing;
    // The footer is centred the same way as the header, using its own measured width.
    int physicalFooterLeft = parentWidth - peer.footerView.getMeasuredWidth() / 2;
    peer.layoutHelper.place(peer.footerView, physicalFooterLeft, physicalFooterTop);
  }

  protected final boolean canAnimate() {
    return super.canAnimate();
  }

  @Deprecated
  protected final boolean isChildrenDrawnWithCacheEnabled() {
    return super.isChildrenDrawnWithCacheEnabled();
  }

  @Deprecated
  protected final void setChildrenDrawnWithCacheEnabled(boolean enabled) {
    super.setChildrenDrawnWithCacheEnabled(enabled);
  }

  @ViewDebug.ExportedProperty(category = "drawing")
  protected final boolean isChildrenDrawingOrderEnabled() {
    return super.isChildrenDrawingOrderEnabled();
  }

  protected final void setChildrenDrawingOrderEnabled(boolean enabled) {
    super.setChildrenDrawingOrderEnabled(enabled);
  }

  protected final android.view.ViewGroup.LayoutParams generateLayoutParams(android.view
      .ViewGroup.LayoutParams params) {
    return super.generateLayoutParams(params);
  }

  protected final android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return super.generateDefaultLayoutParams();
  }

  protected final void debug(int depth) {
    super.debug(depth);
  }

  protected final void measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
    // ViewGroup's measuring helpers are kept as they are; onMeasure measures the header and footer
    // directly with its own specs.
    super.measureChildren(widthMeasureSpec, heightMeasureSpec);
  }

  protected final void measureChild(View child, int parentWidthMeasureSpec,
      int parentHeightMeasureSpec) {
    super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
  }

  protected final void measureChildWithMargins(View child, int parentWidthMeasureSpec,
      int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
    super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
        parentHeightMeasureSpec, heightUsed);
  }

  protected final void drawableStateChanged() {
    super.drawableStateChanged();
  }

  protected final int[] onCreateDrawableState(int extraSpace) {
    return super.onCreateDrawableState(extraSpace);
  }

  protected final int getHorizontalScrollbarHeight() {
    return super.getHorizontalScrollbarHeight();
  }

  protected final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
  }

  @Deprecated
  protected final boolean fitSystemWindows(Rect insets) {
    return super.fitSystemWindows(insets);
  }

  protected final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
  }

  protected final void onDisplayHint(int hint) {
    super.onDisplayHint(hint);
  }

  protected final void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
  }

  protected final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  protected final ContextMenu.ContextMenuInfo getContextMenuInfo() {
    return super.getContextMenuInfo();
  }

  protected final void onCreateContextMenu(ContextMenu menu) {
    super.onCreateContextMenu(menu);
  }

  protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
  }

  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
  }

  protected final boolean awakenScrollBars() {
    return super.awakenScrollBars();
  }

  protected final boolean awakenScrollBars(int startDelay) {
    return super.awakenScrollBars(startDelay);
  }

  protected final boolean awakenScrollBars(int startDelay, boolean invalidate) {
    return super.awakenScrollBars(startDelay, invalidate);
  }

  protected final float getTopFadingEdgeStrength() {
    return super.getTopFadingEdgeStrength();
  }

  protected final float getBottomFadingEdgeStrength() {
    return super.getBottomFadingEdgeStrength();
  }

  protected final float getLeftFadingEdgeStrength() {
    return super.getLeftFadingEdgeStrength();
  }

  protected final float getRightFadingEdgeStrength() {
    return super.getRightFadingEdgeStrength();
  }

  protected final int computeHorizontalScrollRange() {
    return super.computeHorizontalScrollRange();
  }

  protected final int computeHorizontalScrollOffset() {
    return super.computeHorizontalScrollOffset();
  }

  protected final int computeHorizontalScrollExtent() {
    return super.computeHorizontalScrollExtent();
  }

  protected final int computeVerticalScrollRange() {
    return super.computeVerticalScrollRange();
  }

  protected final int computeVerticalScrollOffset() {
    return super.computeVerticalScrollOffset();
  }

  protected final int computeVerticalScrollExtent() {
    return super.computeVerticalScrollExtent();
  }

  /**
   * No custom drawing is done; the header and footer render through dispatchDraw.
   */
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }

  protected final int getWindowAttachCount() {
    return super.getWindowAttachCount();
  }

  protected final Parcelable onSaveInstanceState() {
    // Returns ViewGroup's state unchanged, so nothing from the peer survives recreation through
    // this path.
    return super.onSaveInstanceState();
  }

  protected final void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
  }

  protected final boolean isPaddingOffsetRequired() {
    return super.isPaddingOffsetRequired();
  }

  protected final int getLeftPaddingOffset() {
    return super.getLeftPaddingOffset();
  }

  protected final int getRightPaddingOffset() {
    return super.getRightPaddingOffset();
  }

  protected final int getTopPaddingOffset() {
    return super.getTopPaddingOffset();
  }

  protected final int getBottomPaddingOffset() {
    return super.getBottomPaddingOffset();
  }

  protected final boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who);
  }

  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The superclass call is made first; the size it sets is replaced at the end through
    // peer.hostView.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final SpaceRecentLinkCardPeer peer = this.ensurePeer();

    // The width comes from the peer's contentSpec and the parent's width spec, as computed by
    // Utils.computeWidth.
    int physicalWidth = Utils.computeWidth(peer.contentSpec, widthMeasureSpec);
    // Both children are forced to exactly the peer's contentWidth, whatever width the parent
    // offers.
    int headerFooterWidthSpec = MeasureSpec.makeMeasureSpec(peer.contentWidth, MeasureSpec.EXACTLY);
    int contentHeightSpec = MeasureSpec
            .makeMeasureSpec(peer.contentHeight, MeasureSpec.EXACTLY);
    int totalHeight = 0;

    // Measure header view
    View headerView = peer.getHeaderView();
    Preconditions2.checkNotNull(headerView);
    // The header also gets an exact height, so its measured height is the peer's contentHeight
    // unless the header overrides measuring.
    headerView.measure(headerFooterWidthSpec, contentHeightSpec);
    totalHeight += headerView.getMeasuredHeight();

    // UNSPECIFIED with size 0 lets the footer choose its own height without any limit from the
    // parent.
    peer.footerView.measure(headerFooterWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    // The total is header plus spacing plus footer: 120 + 8 + 40 gives 168.
    totalHeight += peer.footerSpacing + peer.footerView.getMeasuredHeight();

    // The height is the sum above and takes no account of the parent's height spec.
    peer.hostView.setMeasuredDimension(physicalWidth, totalHeight);
  }

  protected final int getSuggestedMinimumHeight() {
    return super.getSuggestedMinimumHeight();
  }

  protected final int getSuggestedMinimumWidth() {
    return super.getSuggestedMinimumWidth();
  }

  protected final void onAnimationStart() {
    super.onAnimationStart();
  }

  protected final void onAnimationEnd() {
    super.onAnimationEnd();
  }

  protected final boolean onSetAlpha(int alpha) {
    return super.onSetAlpha(alpha);
  }

  protected final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
      int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
      boolean isTouchEvent) {
    return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
        maxOverScrollX, maxOverScrollY, isTouchEvent);
  }

  protected final void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
      boolean clampedY) {
    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
  }
}
