package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * Card container holding one MediaView, which stays with the card across binds.
 */
public final class MediaCardView2 extends FrameLayout {
    public final MediaView mediaView;

    MediaCardView2(MediaPickerMediaCard mediaPickerMediaCard, Context context) {
        super(context);

        mediaView = ((MediaView) mediaPickerMediaCard.provider.get());

        // -16777216 is 0xFF000000, which is opaque black.
        mediaView.setBackgroundColor(Color.BLACK);
        mediaView.animateChanges = false;
        addView(mediaView);
    }

    @Override
    protected final void onMeasure(int widthSpec, int heigthSpec) {
        // Square card sized by the smaller available dimension.
        int w = resolveSize(Integer.MAX_VALUE, widthSpec);
        int h = resolveSize(Integer.MAX_VALUE, heigthSpec);
        // For example, 300 by 500 gives 300. 1073741824 below is MeasureSpec.EXACTLY, so the card
        // is measured at exactly 300 by 300.
        int minDimen = Math.min(w, h);

        int measureSpec = View.MeasureSpec.makeMeasureSpec(minDimen, 1073741824);
        super.onMeasure(measureSpec, measureSpec);
    }

    public final void resetMediaView() {
        // Removes everything, including badge views, and then puts the media view back as the only
        // child.
        removeAllViews();
        addView(mediaView);
        mediaView.clear();
    }
}
