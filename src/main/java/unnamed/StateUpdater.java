/*
 * Runnable posted by MediaViewController.setState that records the new progress state on the view,
 * switches the progress bar's indeterminate mode to match, then redraws.
 */
package unnamed;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * StateUpdater applies a new progress state to the MediaView.
 */
final class StateUpdater implements Runnable {
  private MediaViewController helper;
  private int newState;

  StateUpdater(MediaViewController helper, int newState) {
    this.helper = helper;
    this.newState = newState;
  }

  @Override
  public final void run() {
    MediaView mediaView = helper.mediaView;
    mediaView.progressState = newState;
    if (newState == Constants2.PROGRESS_INDETERMINATE) {
      mediaView.progressBar.setIndeterminate(true);
    } else if (mediaView.progressBar.isIndeterminate()) {
      mediaView.progressBar.setIndeterminate(false);
    }
    mediaView.invalidate();
  }
}
