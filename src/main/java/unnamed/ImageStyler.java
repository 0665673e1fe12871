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
        imageView.setImageResource(2130837837);
        // The filter goes on the drawable just set, so setImageResource must come first; SRC_ATOP
        // tints only its opaque pixels.
        imageView.getDrawable().setColorFilter(
                ContextCompat.getColor(this.context, 2131493026),
                PorterDuff.Mode.SRC_ATOP);
        imageView.setBackgroundResource(2131493027);

        // CENTER draws the image unscaled in the middle of the view.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
    }
}
