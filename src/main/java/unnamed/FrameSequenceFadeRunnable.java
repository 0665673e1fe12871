package unnamed;

import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequence;

import com.google.android.libraries.social.mediaview.MediaView;

/** The content change that a MediaView makes after fading out: it shows the frame sequence. */
public final class FrameSequenceFadeRunnable implements Runnable {
    private final MediaView view;
    private final FrameSequence frameSequence;
    private final Drawable overlay;

    public FrameSequenceFadeRunnable(MediaView view, FrameSequence frameSequence, Drawable overlay) {
        this.view = view;
        this.frameSequence = frameSequence;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        view.setFrameSequence(frameSequence, overlay);
    }
}
