/*
 * Hosts a post card frame that keeps touches from its children while the presenter's clickDisabled
 * flag is set. It also draws the presenter's background drawable beneath the children, sized to
 * the body view's bounds. The presenter is built once by initPeer from the component found by
 * unwrapping the context. That happens in a constructor, in onFinishInflate, or on the first touch
 * interception or draw.
 */
package com.google.android.apps.social.spaces.stream.postcard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.SpacePostCardComponent;
import unnamed.SpacePostCardViewHolder;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpacePostCardView extends FrameLayout
    implements TypedValue4 {
  private TypedArray attributes = null;
  private SpacePostCardViewHolder peer;

  /**
   * The touch and draw handlers use this, so they build the presenter if onFinishInflate has not.
   */
  private SpacePostCardViewHolder requirePeer() {
    initPeer(getContext());
    return peer;
  }

  public final SpacePostCardViewHolder getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return SpacePostCardViewHolder.class;
  }

  @Override public final Object getData() {
    return getPeer();
  }

  @Deprecated
  public SpacePostCardView(Context context) {
    super(context);
    initPeer(context);
  }

  public SpacePostCardView(ArrowViewContext context) {
    super(context);
    initPeer(context);
  }

  /**
   * XML constructors leave building the presenter to onFinishInflate.
   */
  public SpacePostCardView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
  }

  public SpacePostCardView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }

  @TargetApi(21)
  public SpacePostCardView(
      Context context,
      AttributeSet attrs,
      int defStyleA,
      int defStyleB) {
    super(context, attrs, defStyleA, defStyleB);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer(getContext());
  }

  /**
   * The early return makes repeated calls cheap. Failing casts on the unwrapped context are
   * rethrown as IllegalStateException with the ClassCastException as cause, while a
   * HasComponentInstance context raises its own IllegalStateException.
   */
  private final void initPeer(Context applicationContext) {
    if (peer != null) {
      return;
    }
    
    Context context = applicationContext;
    // Unwrap until the component context or the first context that is not a wrapper.
    while (context instanceof ContextWrapper && !(context instanceof ComponentContext)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context == null) {
      throw new IllegalStateException(new StringBuilder(36 + String.valueOf(getContext()).length()).append("No Dagger wrapper found on context: ").append(getContext()).toString());
    }
    
    try {
      ViewHolder2 viewHolder = new ViewHolder2(this, null);
      if (context instanceof HasComponentInstance) {
        throw new IllegalStateException(new StringBuilder(87 + String.valueOf(getClass().toString()).length()).append("Cannot attach View ").append(getClass().toString()).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
      }
      
      ValueHolder componentContextHolder = (ValueHolder) context;
      SpacePostCardComponent componentEntryPoint =
          (SpacePostCardComponent) ((ArrowViewComponentBuilder) componentContextHolder.getValue())
              .buildChild(viewHolder)
          ; peer = componentEntryPoint.getSpacePostCardViewHolder();
      viewHolder.recycleTypedArray();
    } catch (ClassCastException e) {
      Throwable cause = e;
      throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your " +
          "@TestRoot, check that you're not missing the one for this class. If not in a test, " +
          "make sure you are passing your view the context from the fragment's layout " +
          "inflater. (TikTok views cannot be attached directly to an activity, so you can only " +
          "use them within a fragment.) ",
          cause);
    }
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    // The result of super is ignored. While clickDisabled is true, this frame takes every gesture
    // before its children see it; while it is false, children receive the events.
    super.onInterceptTouchEvent(motionEvent);
    SpacePostCardViewHolder peer = requirePeer();
    return peer.clickDisabled;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    // This runs after the frame's own background and before the children are drawn, so the
    // drawable appears beneath the card contents. A ViewGroup skips onDraw unless drawing has been
    // enabled for it.
    super.onDraw(canvas);
    SpacePostCardViewHolder peer = requirePeer();
    // Bounds are set again on every draw, so the drawable follows the body view after each
    // relayout; the edges used are relative to the body view's parent.
    peer.background.setBounds(
        peer.bodyView.getLeft(),
        peer.bodyView.getTop(),
        peer.bodyView.getRight(),
        peer.bodyView.getBottom());
    peer.background.draw(canvas);
  }
}
