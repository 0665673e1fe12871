/*
 * Holds what one sample tile needs to draw: its context and tile view, a placeholder bitmap
 * decoded at construction, a paint whose alpha comes from an integer resource, and a padding in
 * pixels.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import com.google.android.apps.social.spaces.home.onboarding.SampleSpaceTileView;

public final class SampleSpaceTile {

  public final Context context;
  public final Paint paint = new Paint();
  /**
   * The constructor does not set avatarBitmap or tileState, so they start as null and 0.
   */
  public Bitmap avatarBitmap;
  public Bitmap placeholderBitmap;
  public final int padding;
  public final SampleSpaceTileView tileView;
  public int tileState;

  @Inject
  public SampleSpaceTile(Context context, SampleSpaceTileView tileView) {
    this.context = context;
    this.tileView = tileView;
    Resources resources = context.getResources();
    placeholderBitmap = BitmapFactory.decodeResource(resources, R.drawable.sample_space_tile_placeholder_bitmap);
    paint.setAlpha(resources.getInteger(R.integer.sample_space_tile_alpha));
    padding = resources.getDimensionPixelOffset(R.dimen.sample_space_tile);
  }
}
