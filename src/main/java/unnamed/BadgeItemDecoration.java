package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * An item-decoration that draws a badge bitmap over the item at position 1,
 * mirrored for right-to-left layouts.
 */
public final class BadgeItemDecoration extends BaseItemDecoration {

  /**
   * Decoded once in the constructor and reused for every draw.
   */
  private Bitmap badgeBitmap;
  /**
   * Created lazily on the first right-to-left draw and kept afterwards. It stays cached even if
   * the layout turns back to left-to-right.
   */
  private Bitmap flippedBitmap;
  private int horizontalMargin;
  private Paint paint;
  private int topOffset;
  private int verticalOffset;

  @Inject
  BadgeItemDecoration(Context context) {
    paint = new Paint();

    Resources resources = context.getResources();
    horizontalMargin = resources.getDimensionPixelOffset(R.dimen.badge_item_decoration_horizontal_margin);
    topOffset = resources.getDimensionPixelOffset(R.dimen.badge_item_decoration_top_offset);
    verticalOffset = resources.getDimensionPixelOffset(R.dimen.badge_item_decoration_vertical_offset);
    badgeBitmap = BitmapFactory.decodeResource(resources, R.drawable.badge_item_decoration_badge_bitmap);
  }

  /**
   * True when the view shows the adapter item at position 1.
   */
  private static boolean isBadgedItem(RecyclerView parent, View view) {
    return parent.getChildAdapterPosition(view) == 1;
  }

  @Override
  public void getItemOffsets(Rect offsets, View view, RecyclerView parent) {
    if (isBadgedItem(parent, view)) {
      // Only the top edge is set for the badged item. Other edges and other items keep the offsets
      // passed in.
      offsets.top = topOffset;
    }
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View view = parent.getChildAt(i);
      if (!isBadgedItem(parent, view)) {
        continue;
      }
      if (Providers.isRtl(parent)) {
        if (flippedBitmap == null) {
          Matrix matrix = new Matrix();
          matrix.preScale(-1f, 1f);
          flippedBitmap = Bitmap.createBitmap(
              badgeBitmap, /* x */ 0, /* y */ 0,
              badgeBitmap.getWidth(), badgeBitmap.getHeight(), matrix,
              /* filter */ true);
        }
        // Example for right-to-left: view left 0, badge width 40, margin 16 gives a left of 16.
        // The top is raised by verticalOffset above the item.
        canvas.drawBitmap(
            flippedBitmap,
            /* left */ view.getLeft() + horizontalMargin,
            /* top */ view.getTop() - verticalOffset,
            paint);
      } else {
        // Left-to-right mirrors this from the right edge. Example: right 500, width 40, margin 16
        // gives a left of 444.
        canvas.drawBitmap(
            badgeBitmap,
            /* left */ view.getRight() - badgeBitmap.getWidth() - horizontalMargin,
            /* top */ view.getTop() - verticalOffset,
            paint);
      }
      // At most one badge is drawn per pass, for the first matching child.
      break;
    }
  }
}
