/*
 * Lays out a post card body as two columns: a card view on the left, and to its right a stack of
 * an optional top view, a count text and an optional bottom view, with a count label pinned to the
 * bottom. The presenter that holds these children and the spacing values is built once by initPeer
 * from the component found by unwrapping the context. That happens in a constructor, in
 * onFinishInflate, or on the first measure or layout. onMeasure sets each child's size and the
 * body height, and onLayout places the children using those measured sizes and the same spacing
 * rules.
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
import unnamed.PostCardComponent;
import unnamed.PostCardViewHolder;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpacePostCardBodyView extends ViewGroup
    implements TypedValue4 {
  private TypedArray attributes = null;
  private PostCardViewHolder peer;

  /**
   * Builds the presenter if needed, so measure and layout do not depend on onFinishInflate having
   * run.
   */
  private PostCardViewHolder requirePeer() {
    initPeer(getContext());
    return peer;
  }

  public final PostCardViewHolder getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return PostCardViewHolder.class;
  }

  @Override public final Object getData() {
    return getPeer();
  }

  @Deprecated
  public SpacePostCardBodyView(Context context) {
    super(context);
    initPeer(context);
  }

  public SpacePostCardBodyView(ArrowViewContext context) {
    super(context);
    initPeer(context);
  }

  /**
   * XML constructors leave building the presenter to onFinishInflate.
   */
  public SpacePostCardBodyView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
  }

  public SpacePostCardBodyView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    
  }

  @TargetApi(21)
  public SpacePostCardBodyView(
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
   * Returns at once when the presenter already exists. A cast fails when the unwrapped context is
   * not the expected holder, builder or component; that ClassCastException is rethrown as
   * IllegalStateException with setup advice.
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
    // Reaching null means a wrapper in the chain returned no base context.
    if (context == null) {
      throw new IllegalStateException(new StringBuilder(36 + String.valueOf(getContext()).length()).append("No Dagger wrapper found on context: ").append(getContext()).toString());
    }
    
    try {
      ViewHolder2 viewHolder = new ViewHolder2(this, null);
      if (context instanceof HasComponentInstance) {
        throw new IllegalStateException(new StringBuilder(87 + String.valueOf(getClass().toString()).length()).append("Cannot attach View ").append(getClass().toString()).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
      }
      
      ValueHolder componentContextHolder = (ValueHolder) context;
      PostCardComponent componentEntryPoint =
          (PostCardComponent) ((ArrowViewComponentBuilder) componentContextHolder.getValue())
              .buildChild(viewHolder)
          ; peer = componentEntryPoint.getCardViewHolder();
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
    // No super layout call is made here; each visible child is placed explicitly.
    PostCardViewHolder peer = requirePeer();
    peer.viewHelper.setBounds(left, top, right, bottom);
    // Horizontal cursor: it starts at spacing, moves past the card, then gains another spacing
    // before the text column. With the card gone the column starts at 2 * spacing, as onMeasure
    // assumes.
    int rightLeft = peer.spacing;
    
    if (peer.cardView.getVisibility() != View.GONE) {
      peer.viewHelper.layoutChild(peer.cardView, rightLeft, peer.margin);
      rightLeft += peer.cardView.getMeasuredWidth();
    }
    
    // The remaining children are stacked to the right of the card view.
    rightLeft += peer.spacing;
    int top2 = peer.spacing;
    int bottom2 = peer.bodyView.getMeasuredHeight();
    if (peer.topView != null && peer.topView.getVisibility() != View.GONE) {
      peer.viewHelper.layoutChild(peer.topView, rightLeft, top2);
      top2 += peer.topView.getMeasuredHeight();
    }
    if (peer.countText.getVisibility() != View.GONE) {
      peer.viewHelper.layoutChild(peer.countText, rightLeft, top2);
      top2 += peer.countText.getMeasuredHeight();
    }
    if (peer.bottomView != null && peer.bottomView.getVisibility() != View.GONE) {
      // The extra spacing gap when countText is gone matches the one onMeasure adds, so the
      // laid-out stack matches the measured height.
      int topUsed = top2;
      if (peer.countText.getVisibility() == View.GONE) {
        topUsed += peer.spacing;
      }
      peer.viewHelper.layoutChild(peer.bottomView, rightLeft, topUsed);
    }
    // Aligned to the bottom of the body.
    if (peer.countLabel.getVisibility() != View.GONE) {
      // The label's top is the body height minus the label height, e.g. 300 - 40 = 260.
      peer.viewHelper.layoutChild(peer.countLabel, rightLeft, bottom2 - peer.countLabel.getMeasuredHeight());
    }
    
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    PostCardViewHolder peer = requirePeer();
    int width = UiUtil.resolveWidth(peer.context, widthMeasureSpec);
    
    int widthOnly = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    
    int height = 0;
    // Running width of the card column: spacing, then the card, then spacing again.
    int width0 = peer.spacing;
    
    if (peer.cardView.getVisibility() != View.GONE) {
      // The card gets exactly 40% of the resolved width, rounded, e.g. 1000 gives 400; its height
      // is unconstrained.
      int cardWidth = MeasureSpec.makeMeasureSpec(
          Math.round(width * 0.4f), MeasureSpec.EXACTLY);
      peer.cardView.measure(cardWidth, widthOnly);
      width0 += peer.cardView.getMeasuredWidth();
      // Height of the left column: the margin above the card, the card itself and a trailing
      // spacing.
      height += peer.margin + peer.cardView.getMeasuredHeight() + peer.spacing;
    }
    
    width0 += peer.spacing;
    
    // Width left after the card column and one trailing spacing, e.g. 1000 - 16 - 432 = 552 with
    // spacing 16 and card 400.
    int textWidth = MeasureSpec.makeMeasureSpec(
        Math.round(width - peer.spacing - width0), MeasureSpec.EXACTLY);
    int height0 = peer.spacing;
    
    if (peer.topView != null && peer.topView.getVisibility() != View.GONE) {
      peer.topView.measure(textWidth, widthOnly);
      height0 += peer.topView.getMeasuredHeight();
    }
    
    if (peer.countText.getVisibility() != View.GONE) {
      // countText, and countLabel below, are measured to the fixed height in their layout params
      // as an exact spec, not to their content.
      int contentHeight = MeasureSpec.makeMeasureSpec(
          peer.countText.getLayoutParams().height, MeasureSpec.EXACTLY);
      peer.countText.measure(textWidth, contentHeight);
      height0 += peer.countText.getMeasuredHeight();
    }
    
    if (peer.bottomView != null && peer.bottomView.getVisibility() != View.GONE) {
      // Without countText, a spacing gap separates the views above from the bottom view.
      if (peer.countText.getVisibility() == View.GONE) {
        height0 += peer.spacing;
      }
      peer.bottomView.measure(textWidth, widthOnly);
      height0 += peer.bottomView.getMeasuredHeight();
    }
    
    if (peer.countLabel.getVisibility() != View.GONE) {
      int snippetHeight = MeasureSpec.makeMeasureSpec(
          peer.countLabel.getLayoutParams().height, MeasureSpec.EXACTLY);
      peer.countLabel.measure(textWidth, snippetHeight);
      height0 += peer.countLabel.getMeasuredHeight();
    } else if (peer.bottomView != null && peer.bottomView.getVisibility() != View.GONE) {
      // Bottom spacing below the bottom view when the count label is gone.
      height0 += peer.spacing;
    }
    
    // The body is as tall as its taller column and as wide as the resolved width.
    height = Math.max(height, height0);
    peer.bodyView.setMeasuredDimension(width, height);
  }
}
