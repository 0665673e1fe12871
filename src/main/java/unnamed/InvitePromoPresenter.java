package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;

import com.google.android.apps.social.spaces.space.InvitePromoView;

/**
 * The geometry of the invite promo bubble: a rounded rectangle below an arrow whose tip points up
 * at the top center. InvitePromoView sets the bounds and the x coordinates when its size changes;
 * the y coordinates and sizes are fixed here. With no paint the view only clips to the shape, so
 * its own background shows through.
 */
public final class InvitePromoPresenter {
  public final InvitePromoView view;
  /** Height of the arrow; the rectangle starts this far below the top. */
  public final float topOffset;
  public final float arrowWidth;
  public final float cornerRadius;
  /** The arrow's tip. */
  public final PointF centerPoint;
  /** The arrow's base corners, on the rectangle's top edge. */
  public final PointF leftPoint;
  public final PointF rightPoint;
  public RectF bounds;
  public Path path;
  public Paint paint;

  @MemberAnnotation
  public InvitePromoPresenter(InvitePromoView view, Context context) {
    this.view = view;
    this.topOffset = dp(context, 8);
    this.arrowWidth = dp(context, 16);
    this.cornerRadius = dp(context, 2);
    this.centerPoint = new PointF(0f, 0f);
    this.leftPoint = new PointF(0f, topOffset);
    this.rightPoint = new PointF(0f, topOffset);
  }

  private static float dp(Context context, float value) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
  }
}
