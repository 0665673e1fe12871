/*
 * Runnable posted by MediaViewController.setProgress; when run, it updates the progress bar only
 * if the view's state is determinate, then redraws.
 */
package unnamed;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * ProgressUpdater sets the progress of the MediaView's progress bar.
 */
final class ProgressUpdater implements Runnable {
  private MediaViewController helper;
  private int progress;

  ProgressUpdater(MediaViewController helper, int progress) {
    this.helper = helper;
    this.progress = progress;
  }

  @Override
  public final void run() {
    MediaView mediaView = helper.mediaView;
    int low = progress;
    // In any other state the value is dropped, not stored for later.
    if (mediaView.progressState == Constants2.PROGRESS_DETERMINATE) {
      mediaView.progressBar.setProgress(low);
      mediaView.invalidate();
    }
  }
}
