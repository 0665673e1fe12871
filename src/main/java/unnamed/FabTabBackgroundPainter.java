/*
 * Holds the paint, path and tab sizes used to draw the tab background. The constructor configures
 * the paint once from resources and turns drawing on for the given view.
 */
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
    // A view that skips drawing never has onDraw called, so clearing the flag makes this view
    // draw.
    this.view.setWillNotDraw(false);
    Resources localResources = paramContext.getResources();
    // getDimensionPixelSize rounds to whole pixels, while getDimensionPixelOffset below truncates.
    this.tabHeight = localResources.getDimensionPixelSize(R.dimen.short_box_control_width);
    this.tabOffset = localResources.getDimensionPixelOffset(R.dimen.fab_tab_background_painter_tab_offset);
    this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
    this.paint.setAntiAlias(true);
    this.paint.setColor(ColorUtil.getColor(paramContext, R.color.fab_tab_background_painter));
    // Must follow setColor, which replaces the alpha; 244 of 255 leaves the fill slightly
    // see-through.
    this.paint.setAlpha(244);
  }
}
