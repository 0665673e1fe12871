package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.apps.social.spaces.navigation.FabTabBackgroundView;

public final class FabTabBackgroundPainter
{
  public final FabTabBackgroundView view;
  public final Paint paint = new Paint();
  public final Path path = new Path();
  public final int tabHeight;
  public final int tabOffset;

  @MemberAnnotation
  public FabTabBackgroundPainter(Context paramContext, FabTabBackgroundView paramFabTabBackgroundView)
  {
    this.view = paramFabTabBackgroundView;
    // Views flagged will-not-draw skip onDraw; clearing the flag lets the background be painted.
    this.view.setWillNotDraw(false);
    Resources localResources = paramContext.getResources();
    this.tabHeight = localResources.getDimensionPixelSize(2131558560);
    this.tabOffset = localResources.getDimensionPixelOffset(2131558701);
    this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
    this.paint.setAntiAlias(true);
    this.paint.setColor(ColorUtil.getColor(paramContext, 2131492982));
    // Alpha 244 of 255 leaves the fill nearly opaque. It is set after setColor, which would
    // otherwise replace the alpha.
    this.paint.setAlpha(244);
  }
}
