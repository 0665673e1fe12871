/*
 * A ViewGroup that lays out a partial album card: a grid of image views, a caption over the last
 * image and an optional cover, all owned by a PartialAlbumCardController peer. The peer is built
 * once, on construction or after inflation, from a child component found through the context
 * chain; getPeer throws until then. onMeasure sizes either a lone image by aspect ratio or a grid
 * of columns. onLayout then places the measured children row by row, so measuring must come first.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import com.google.android.libraries.social.media.ui.MediaView;

public final class PartialAlbumCardView extends ViewGroup
    implements TypedHolder {
  private PartialAlbumCardController peer;
  private TypedArray typedArray = null;

  @Override public final Object getData() {
    return getPeer();
  }

  @Deprecated public PartialAlbumCardView(Context context) {
    super(context);
    initPeer(context);
  }

  /**
   * initPeer is a no-op once peer is set, so calling it on each measure and layout pass costs only
   * a null check.
   */
  private final PartialAlbumCardController ensurePeer() {
    initPeer(getContext());
    return peer;
  }

  public final PartialAlbumCardController getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }

    return peer;
  }

  @Override public final Class getType() {
    return PartialAlbumCardController.class;
  }

  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer(getContext());
  }

  /**
   * Unwraps ContextWrappers until it finds a ComponentContext or a non-wrapper, and rejects a null
   * base context by naming the view's context in the message. A context implementing
   * HasComponentInstance is rejected. Otherwise the context is read as a ValueHolder whose value
   * builds a child component for this view. A failed cast there becomes an IllegalStateException
   * about a missing entry point. The holder's typed array is recycled once the controller is
   * obtained.
   */
  private final void initPeer(Context context) {
    if (peer == null) {
      Context originalContext = context;
      while (originalContext instanceof ContextWrapper
             && !(originalContext instanceof ComponentContext)) {
        originalContext = ((ContextWrapper) originalContext).getBaseContext();
      }

      if (originalContext == null) {
        StringBuilder sb = new StringBuilder(36);
        sb.append("No Dagger wrapper found on context: ");
        String context2 = String.valueOf(getContext());
        sb.append(context2);
        throw new IllegalStateException(sb.toString());
      }

      try {
        ViewHolder2 holder = new ViewHolder2(this, null);
        Object obj = originalContext;

        if (obj instanceof HasComponentInstance) {
          StringBuilder sb = new StringBuilder(87);
          sb.append("Cannot attach View ");
          String viewName = String.valueOf(getClass().toString());
          sb.append(viewName);
          sb.append(
              " to an Activity without @ViewWithoutFragmentDependencies annotation!");
          throw new IllegalStateException(sb.toString());
        }

        ArrowViewComponentBuilder builder =
            (ArrowViewComponentBuilder) ((ValueHolder) obj).getValue();
        PartialAlbumCardControllerProvider subcomponent =
            ((PartialAlbumCardControllerProvider) builder.buildChild(holder));
        peer = subcomponent.getController();
        holder.recycleTypedArray();
      } catch (ClassCastException e) {
        throw (new IllegalStateException(
          "Missing entry point. "
            + "If you're in a test with explicit entry points specified in your @TestRoot, "
            + "check that you're not missing the one for this class. "
            + "If not in a test, make sure you are passing your view the context from "
            + "the fragment's layout inflater. "
            + "(TikTok views cannot be attached directly to an activity, "
            + "so you can only use them within a fragment.) ", e));
      }
    }
  }

  /**
   * Places the first count images left to right, starting a new row after every columns-th image
   * at a y lowered by that image's measured height. With columns 3 and count 5, images 0 to 2 form
   * row 0 and images 3 and 4 form row 1. Unless the type is ALBUM_WITH_ICON, the caption goes at
   * the last image's origin; for that type the visible cover sits at currentPadding from the
   * top-left.
   */
  @Override protected final void onLayout(
      boolean changed, int left, int top, int right, int bottom) {
    PartialAlbumCardController peer = ensurePeer();

    peer.layoutHelper.setBounds(left, top, right, bottom);
    if (peer.count == 0) {
      return;
    }

    int x = 0;
    int y = 0;
    for (int i = 0; i < peer.count; i++) {
      MediaView imageView = (MediaView) peer.imageViews.get(i);
      int width = imageView.getMeasuredWidth();
      int height = imageView.getMeasuredHeight();

      peer.layoutHelper.layoutChild(imageView, x, y);
      if (i == peer.count - 1 && peer.layoutType != ShelfStyle.ALBUM_WITH_ICON
          && peer.caption.getVisibility() != GONE) {
        peer.layoutHelper.layoutChild(peer.caption, x, y);
      }

      if ((i + 1) % peer.columns == 0) {
        x = 0;
        y += height;
      } else {
        x += width;
      }
    }

    if (peer.layoutType == ShelfStyle.ALBUM_WITH_ICON && peer.cover.getVisibility() != GONE) {
      peer.layoutHelper.layoutChild(peer.cover, peer.currentPadding, peer.currentPadding);
    }
  }

  @Override protected final void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, heightSpec);
    PartialAlbumCardController peer = ensurePeer();

    if (peer.count == 0) {
      peer.view.setVisibility(GONE);
      peer.view.setMeasuredDimension(0, 0);
      return;
    }

    // A lone image is sized from its aspect ratio only when aspectRatios or aspectRatioRange is
    // set; otherwise it falls through to the grid path below.
    if (peer.count == 1 && (peer.aspectRatios != null || peer.aspectRatioRange != null)) {
      int childWidth;
      int childHeight;
      int widthMode = MeasureSpec.getMode(widthSpec);
      int heightMode = MeasureSpec.getMode(heightSpec);
      MediaInfo imageSpec = (MediaInfo) peer.imageSpecs.get(0);

      if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
        childWidth = MeasureSpec.getSize(widthSpec);
        childHeight = MeasureSpec.getSize(heightSpec);
      } else if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
        int displayWidth = UiUtil.getDisplayMetrics(peer.view.getContext()).widthPixels;
        float aspectRatio = 1f / peer.aspectRatioFor(imageSpec.width, imageSpec.height);
        childWidth = Math.min(imageSpec.width, displayWidth);
        childHeight = (int) (childWidth * aspectRatio);
      } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
        int availableWidth = MeasureSpec.getSize(widthSpec);
        int availableHeight = MeasureSpec.getSize(heightSpec);
        float aspectRatio = peer.aspectRatioFor(imageSpec.width, imageSpec.height);
        float availableAspectRatio = availableWidth / (float) availableHeight;
        if (aspectRatio > availableAspectRatio) {
          childWidth = Math.min(availableWidth, imageSpec.width);
          childHeight = (int) (childWidth / aspectRatio);
        } else {
          childHeight = Math.min(availableHeight, imageSpec.height);
          childWidth = (int) (childHeight * aspectRatio);
        }
      } else if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
        int maxHeight =
            heightMode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(heightSpec) : Integer.MAX_VALUE;
        float aspectRatio = 1f / peer.aspectRatioFor(imageSpec.width, imageSpec.height);
        childWidth = MeasureSpec.getSize(widthSpec);
        childHeight = (int) (childWidth * aspectRatio);
        childHeight = Math.min(maxHeight, childHeight);
      } else {
        float aspectRatio = peer.aspectRatioFor(imageSpec.width, imageSpec.height);
        childHeight = MeasureSpec.getSize(heightSpec);
        childWidth = (int) (childHeight * aspectRatio);
        childWidth = Math.min(Integer.MAX_VALUE, childWidth);
      }

      int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
      int childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
      MediaView imageView = (MediaView) peer.imageViews.get(0);
      imageView.setRequestedSize(childWidth, childHeight);
      imageView.measure(childWidthSpec, childHeightSpec);

      if (peer.layoutType == ShelfStyle.ALBUM_WITH_ICON) {
        if (peer.cover.getVisibility() != GONE) {
          peer.layoutCover();
        }
      } else {
        if (peer.caption.getVisibility() != GONE) {
          peer.layoutCaption(childWidthSpec, childHeightSpec);
        }
      }

      peer.view.setVisibility(VISIBLE);
      peer.view.setMeasuredDimension(childWidth, childHeight);
      return;
    }

    // Grid path: each column gets an equal share of the available width, and the row count is
    // count over columns rounded up. So 5 images in 3 columns of a 900-pixel width give 300-pixel
    // cells in 2 rows.
    int availableWidth = UiUtil.getAvailableWidth(peer.view.getContext(), widthSpec);
    int availableHeight = MeasureSpec.getSize(heightSpec);
    int childWidth = availableWidth / peer.columns;
    int rowCount = (int) Math.ceil(peer.count / (double) peer.columns);
    int childHeight;
    int heightMode = MeasureSpec.getMode(heightSpec);
    // An exact height is split evenly between rows. Otherwise several images get square cells,
    // shrunk so all rows fit an AT_MOST height, and the card height becomes rows times cell
    // height.
    if (heightMode == MeasureSpec.EXACTLY) {
      childHeight = availableHeight / rowCount;
    } else {
      int maxHeight =
          heightMode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(heightSpec) : Integer.MAX_VALUE;
      // A lone image without ratio settings keeps its own proportions across its span. With 3
      // columns its span is 3, so a 400 by 200 image in 300-pixel cells gets height 0.5 × 3 × 300
      // = 450.
      if (peer.count == 1) {
        MediaInfo imageSpec = (MediaInfo) peer.imageSpecs.get(0);
        float aspectRatio = imageSpec.height / (float) imageSpec.width;
        childHeight = (int) (aspectRatio * peer.spanFor(0) * childWidth);
        childHeight = Math.min(maxHeight, childHeight);
      } else {
        childHeight = Math.min(childWidth, maxHeight / rowCount);
      }
      availableHeight = rowCount * childHeight;
    }

    int heightSpec2 = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
    for (int i = 0; i < peer.count; i++) {
      // The last image of an unfilled row is widened by spanFor, and the caption is measured with
      // that same width and height.
      int itemWidth = childWidth * peer.spanFor(i);
      int widthSpec2 = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
      MediaView imageView = (MediaView) peer.imageViews.get(i);
      imageView.setRequestedSize(itemWidth, childHeight);
      imageView.measure(widthSpec2, heightSpec2);
      if (i == peer.count - 1 && peer.caption.getVisibility() != GONE && peer.layoutType != ShelfStyle.ALBUM_WITH_ICON) {
        peer.layoutCaption(widthSpec2, heightSpec2);
      }
    }

    if (peer.layoutType == ShelfStyle.ALBUM_WITH_ICON && peer.cover.getVisibility() != GONE) {
      peer.layoutCover();
    }

    peer.view.setVisibility(VISIBLE);
    peer.view.setMeasuredDimension(availableWidth, availableHeight);
  }
}
