/*
 * Lays out a post card header: an optional menu button at the top-left, and a title that is
 * vertically centred and starts just past the button's icon. The presenter with these views and
 * sizes comes from initPeer. initPeer unwraps the context to the component holder and builds a
 * child component once, in a constructor, in onFinishInflate, or on the first measure or layout.
 * onMeasure pads and measures both children and takes its height straight from the parent;
 * onLayout then places them using those measured sizes.
 */
package com.google.android.apps.social.spaces.stream.postcard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.PostHeaderComponent;
import unnamed.PostHeaderViewHolder;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpacePostCardHeaderView extends ViewGroup
    implements TypedValue4 {
  private TypedArray attributes = null;
  private PostHeaderViewHolder peer;

  /**
   * Measure and layout go through this, so they work even if onFinishInflate has not yet built the
   * presenter.
   */
  private PostHeaderViewHolder requirePeer() {
    initPeer(getContext());
    return peer;
  }

  public final PostHeaderViewHolder getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return PostHeaderViewHolder.class;
  }

  @Override public final Object getData() {
    return getPeer();
  }

  @Deprecated
  public SpacePostCardHeaderView(Context context) {
    super(context);
    initPeer(context);
  }

  public SpacePostCardHeaderView(ArrowViewContext context) {
    super(context);
    initPeer(context);
  }

  public SpacePostCardHeaderView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
  }

  public SpacePostCardHeaderView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }

  @TargetApi(21)
  public SpacePostCardHeaderView(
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
   * Returns early on repeat calls. A failing cast in the try becomes an IllegalStateException that
   * keeps the ClassCastException as its cause. The HasComponentInstance check throws its own
   * IllegalStateException, which the catch leaves as is.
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
      PostHeaderComponent componentEntryPoint =
          (PostHeaderComponent) ((ArrowViewComponentBuilder) componentContextHolder.getValue())
              .buildChild(viewHolder)
          ; peer = componentEntryPoint.getHeaderViewHolder();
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
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    PostHeaderViewHolder peer = requirePeer();
    peer.viewHelper.setBounds(left, top, right, bottom);
    // Half the header height, measured from its own top, e.g. top 0 and bottom 56 give 28.
    int middleY = (bottom - top) / 2;
    // Stays 0 when the menu button is gone, so the title then starts at the left edge and relies
    // on the horizontal padding onMeasure gives it.
    int leftX = 0;
    
    // Layout the menu button.
    if (peer.menuButton.getVisibility() != View.GONE) {
      peer.viewHelper.layoutChild(peer.menuButton, 0, 0);
      int measuredWidth = peer.menuButton.getMeasuredWidth();
      int intrinsicWidth = peer.menuButton.getDrawable().getIntrinsicWidth();
      // The title starts after the drawable's right edge, which is centered in the button.
      leftX = (measuredWidth - intrinsicWidth) / 2 + intrinsicWidth + peer.subtitleSize + 0;
    }
    
    // The title is vertically centered.
    if (peer.titleView.getVisibility() != View.GONE) {
      // Example: a middle of 28 and a title height of 40 put the title's top at 8; a title taller
      // than the header gets a negative top.
      int nameTextTop = middleY - (peer.titleView.getMeasuredHeight() / 2);
      peer.viewHelper.layoutChild(peer.titleView, leftX, nameTextTop);
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    PostHeaderViewHolder peer = requirePeer();
    int width = UiUtil.resolveWidth(peer.context, widthMeasureSpec);
    int noBound = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    
    if (peer.titleView.getVisibility() != View.GONE) {
      // Horizontal padding is added only when no menu button precedes the title, matching
      // onLayout, which then starts the title at x = 0. Bottom padding of nameSize applies in both
      // cases.
      if (peer.menuButton.getVisibility() == View.GONE) {
        peer.titleView.setPadding(peer.padding, 0, peer.padding, peer.nameSize);
      } else {
        peer.titleView.setPadding(0, 0, 0, peer.nameSize);
      }
      // Measured with no bound in either direction, so the title takes its natural size and is not
      // limited to the header width.
      peer.titleView.measure(noBound, noBound);
    }
    
    if (peer.menuButton.getVisibility() != View.GONE) {
      int iconSize = MeasureSpec.makeMeasureSpec(
          peer.avatarSize, MeasureSpec.EXACTLY);
      // The button is measured as an exact avatarSize square; onLayout uses its measured width to
      // place the title.
      peer.menuButton.measure(iconSize, iconSize);
    }
    
    // Height comes only from the size in the parent's spec, whatever its mode; the children never
    // change it.
    int height = MeasureSpec.getSize(heightMeasureSpec);
    peer.headerView.setMeasuredDimension(width, height);
  }
}
