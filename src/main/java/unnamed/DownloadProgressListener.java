/*
 * Forwards download progress to the owning consumer's request listener as a whole percentage.
 */
package unnamed;

final class DownloadProgressListener implements ProgressListener {

  private ImageResourceConsumer owner;

  DownloadProgressListener(ImageResourceConsumer owner) {
    this.owner = owner;
  }

  @Override
  public final void onProgress(long current, long total) {
    // Truncates, so 199 of 200 gives 99; a zero total gives NaN or Infinity, which the int cast
    // turns into 0 or Integer.MAX_VALUE.
    int progress = (int) (((float) current / total) * 100);
    owner.listener.onProgress(progress);
  }
}
