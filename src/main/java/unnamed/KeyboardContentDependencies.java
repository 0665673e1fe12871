/*
 * Bundle of what the keyboard media copy needs: an Android context, the media uploader used as
 * copier, and the executor service the copy runs on.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

public final class KeyboardContentDependencies {
  public final Context context;
  public final ListeningExecutorService mediaService;
  public final MediaUploader mediaSource;

  @MemberAnnotation
  public KeyboardContentDependencies(Context context1,
      MediaUploader mediaUploader,
      ListeningExecutorService taskExecutor) {
    this.context = context1;
    this.mediaSource = mediaUploader;
    this.mediaService = taskExecutor;
  }
}
