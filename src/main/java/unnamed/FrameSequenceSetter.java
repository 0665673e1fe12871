/*
 * Captures a frame sequence, a placeholder drawable and a looping flag, and when run hands all
 * three to the media view's showFrameSequence, so the call can be posted or deferred as a
 * Runnable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequence;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * FrameSequenceSetters are runnable objects that can display the playing
 * of frames.
 */
public final class FrameSequenceSetter implements Runnable {
  private MediaView mediaView;
  private FrameSequence sequence;
  private Drawable placeholder;
  /**
   * Passed straight through; its effect on playback is decided by showFrameSequence.
   */
  private boolean looping;

  public FrameSequenceSetter(MediaView view, FrameSequence sequence, Drawable drawable, boolean looping) {
    mediaView = view;
    this.sequence = sequence;
    placeholder = drawable;
    this.looping = looping;
  }

  @Override
  public final void run() {
    mediaView.showFrameSequence(sequence, placeholder, looping);
  }
}
