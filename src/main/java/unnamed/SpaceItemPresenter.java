/*
 * Prepares a space tile in its constructor. It finds the title and media views, uses an oval
 * outline drawable as both the media background and its placeholder, loads a placeholder bitmap,
 * and attaches a traced click listener that selects the current space. release() unbinds the media
 * view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.TextView;

import com.google.android.apps.social.spaces.spacepicker.SpaceItemView;
import com.google.android.libraries.social.media.ui.MediaView;

public final class SpaceItemPresenter implements Detachable {
  /**
   * Clicks read this field when they happen; it must be set first, because SpaceSelectEvent throws
   * NullPointerException on a null space.
   */
  public SpaceData space;
  public final Context context;
  public final SpaceItemView view;
  public final TextView title;
  public final MediaView media;
  public final ShapeDrawable placeholder;

  @MemberAnnotation
  public SpaceItemPresenter(
      Context context, SpaceItemView view, ListenerTracer tracer, EventLogger eventLogger) {
    this.context = context;
    this.view = view;
    title = (TextView) ViewUtils.findViewInTree(view, R.id.space_tile_title);
    media = (MediaView) ViewUtils.findViewInTree(view, R.id.space_tile_media_view);
    placeholder = new ShapeDrawable(new OvalShape());
    placeholder.getPaint().setStyle(Paint.Style.STROKE);
    // A stroke width of 0 draws the oval as a hairline outline instead of a filled shape.
    placeholder.getPaint().setStrokeWidth(0.0F);
    media.setBackgroundDrawable(placeholder);
    MediaView mediaView = media;

    Resources resources = mediaView.getContext().getResources();
    Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.space_remote_placeholder);
    // Falls back to MediaView.DEFAULT_BITMAP when the placeholder resource cannot be decoded.
    if (bitmap == null) {
      bitmap = MediaView.DEFAULT_BITMAP.get();
    }

    mediaView.placeholderBitmap = bitmap;
    media.a(true);
    media.placeholder = placeholder;
    media.a((Drawable) null);
    media.j = 0;

    // The listener keeps a reference to this presenter, so later changes to space are seen on
    // click.
    SpaceItemClickListener clickListener = new SpaceItemClickListener(this, eventLogger);
    TracingOnClickListener tracingClickListener =
        new TracingOnClickListener(tracer, "Selected Space", clickListener);
    view.setOnClickListener(tracingClickListener);
  }

  @Override
  public final void release() {
    MediaView mediaView = media;

    mediaView.unbind();
  }
}
