/*
 * Lays out a search result card: a thumbnail, title, date, snippet and open button, with sizes and
 * spacing read from a presenter. initPeer builds that presenter once, by walking the context's
 * wrapper chain to the component context and building a child component from it. The
 * ArrowViewContext and plain Context constructors build it at once; the XML constructors leave it
 * to onFinishInflate or to the first measure or layout. onMeasure sizes the children and the card,
 * and onLayout then places them from those measured sizes, so both must follow the presenter's
 * layout mode in the same way.
 */
package com.google.android.apps.social.spaces.stream.googlesearchresultcard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.LayoutMode;
import unnamed.SearchResultCardPresenter;
import unnamed.SearchResultPresenterProvider;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpaceGoogleSearchResultCardView extends LinearLayout
    implements TypedValue4 {
  private TypedArray attributes = null;
  private SearchResultCardPresenter peer;

  /**
   * Unlike getPeer, this builds the presenter on demand, so measure and layout do not depend on
   * onFinishInflate having run.
   */
  private SearchResultCardPresenter requirePeer() {
    initPeer(getContext());
    return peer;
  }

  /**
   * Throws instead of building, so outside callers get an error while a view created from XML has
   * no presenter yet.
   */
  public final SearchResultCardPresenter getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return SearchResultCardPresenter.class;
  }

  @Override public final Object getData() {
    return getPeer();
  }

  @Deprecated
  public SpaceGoogleSearchResultCardView(Context context) {
    super(context);
    initPeer(context);
  }

  public SpaceGoogleSearchResultCardView(
      ArrowViewContext context) {
    super(context);
    initPeer(context);
  }

  /**
   * Leaves the presenter unset; onFinishInflate builds it.
   */
  public SpaceGoogleSearchResultCardView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
  }

  public SpaceGoogleSearchResultCardView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }

  @TargetApi(21)
  public SpaceGoogleSearchResultCardView(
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
   * Runs at most once, because later calls return as soon as the presenter is stored. A
   * ClassCastException from any cast below means the unwrapped context is not the expected holder,
   * builder or component; it is rethrown as IllegalStateException with a hint. The
   * HasComponentInstance check throws inside the try, but the catch does not handle that
   * exception.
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
      SearchResultPresenterProvider componentEntryPoint =
          (SearchResultPresenterProvider) ((ArrowViewComponentBuilder) componentContextHolder.getValue())
              .buildChild(viewHolder)
          ; peer = componentEntryPoint.getSearchResultCardPresenter();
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
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    SearchResultCardPresenter peer = requirePeer();
    int width = UiUtil.resolveWidth(peer.context, widthMeasureSpec);

    // An unspecified spec of size 0 lets each text view take its natural height at the exact
    // content width.
    int widthOnly = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    if (peer.thumbnail.getVisibility() == View.VISIBLE) {
      // Thumbnail height is 0.5625 of the resolved width, e.g. width 1080 gives (int) 607.5 = 607
      // px. Its width spec is the parent's original spec, not the resolved width.
      int heightFromWidth = MeasureSpec.makeMeasureSpec((int) (width * 0.5625f), MeasureSpec.EXACTLY);
      peer.thumbnail.measure(widthMeasureSpec, heightFromWidth);
    }

    // Text children get the width minus one thumbnailMargin on each side, e.g. 1080 - 48 - 48 =
    // 984; onLayout starts them at x = thumbnailMargin to match.
    int contentWidth = MeasureSpec.makeMeasureSpec(
        width - peer.thumbnailMargin - peer.thumbnailMargin,
        MeasureSpec.EXACTLY);

    peer.titleView.measure(contentWidth, widthOnly);
    peer.dateView.measure(contentWidth, widthOnly);
    peer.snippetView.measure(contentWidth, widthOnly);

    // The height follows the same stacking that onLayout uses for the current mode.
    int height = peer.titleView.getMeasuredHeight() + peer.cardPadding
        + peer.dateView.getMeasuredHeight();
    // STANDARD adds a thumbnailSize gap above the title and another above the snippet, plus the
    // snippet itself. IMAGE adds the thumbnail and one thumbnailSize gap. Any other mode stops
    // after the date.
    if (peer.layoutMode == LayoutMode.STANDARD) {
      height += peer.thumbnailSize + peer.thumbnailSize + peer.snippetView.getMeasuredHeight();
    } else if (peer.layoutMode == LayoutMode.IMAGE) {
      height += peer.thumbnail.getMeasuredHeight() + peer.thumbnailSize;
    }

    peer.view.setMeasuredDimension(width, height);
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    SearchResultCardPresenter peer = requirePeer();

    // Bounds go to the tracker before any child is placed, since every placement below goes
    // through the same tracker.
    peer.viewTracker.setBounds(left, top, right, bottom);

    int currentY = 0;
    if (peer.layoutMode == LayoutMode.STANDARD) {
      currentY += peer.thumbnailSize;
    } else if (peer.layoutMode == LayoutMode.IMAGE) {
      // In IMAGE mode the thumbnail sits at the top-left and pushes the text down by its height
      // plus a thumbnailSize gap, as the height sum in onMeasure does.
      peer.viewTracker.layoutChild(peer.thumbnail, 0, 0);
      currentY += peer.thumbnail.getMeasuredHeight() + peer.thumbnailSize;
    }

    peer.viewTracker.layoutChild(peer.titleView, peer.thumbnailMargin, currentY);
    currentY += peer.titleView.getMeasuredHeight() + peer.cardPadding;

    peer.viewTracker.layoutChild(peer.dateView, peer.thumbnailMargin, currentY);
    // Only STANDARD places the snippet, one thumbnailSize below the date; in other modes this
    // method does not position it.
    if (peer.layoutMode == LayoutMode.STANDARD) {
      currentY += peer.dateView.getMeasuredHeight() + peer.thumbnailSize;
      peer.viewTracker.layoutChild(peer.snippetView, peer.thumbnailMargin, currentY);
    }

    // The open button is placed last, through layoutChildFromEnd with zero offsets, apart from the
    // text stack.
    peer.viewTracker.layoutChildFromEnd(peer.openButton, 0, 0);
  }
}
