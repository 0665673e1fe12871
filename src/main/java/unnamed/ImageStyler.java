/*
 * Restyles the gallery card's image: it swaps in the styler drawable, tints it with SRC_ATOP, sets
 * a background color, and centers the image without scaling it.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Applies styling to the image view on the gallery card. */
public class ImageStyler {
    public final Context context;

    @MemberAnnotation
    public ImageStyler(Context context) {
        this.context = context;
    }

    public void applyStyle(ImageView imageView) {
        imageView.setImageResource(R.drawable.image_styler_image);
        // getDrawable returns the drawable just set, and SRC_ATOP tints only its opaque pixels.
        imageView.getDrawable().setColorFilter(
                ContextCompat.getColor(this.context, R.color.sourced_image_options),
                PorterDuff.Mode.SRC_ATOP);
        imageView.setBackgroundResource(R.color.comment_stroke_color);

        imageView.setScaleType(ImageView.ScaleType.CENTER);
    }
}
