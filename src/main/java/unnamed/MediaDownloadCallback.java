/*
 * Turns image loader callbacks into a SettableFuture. onResult sets the File, a failure sets an
 * exception carrying the error code, and a cancel cancels the future without interrupting. Start,
 * success and progress do nothing, so the future completes only through these three methods.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

final
class MediaDownloadCallback implements ResultCallback5, RequestListener {

  public final SettableFuture resultFuture = SettableFuture.create();

  @Override
  public void onStart() {}

  @Override
  public void onSuccess() {}

  @Override
  public void onCancel() {
    resultFuture.cancel(false);
  }

  @Override
  public void onFailure(ImageManagerErrorCode errorCode) {
    resultFuture.setException(new RuntimeException("Media Download Failed with error code: "
        + errorCode));
  }

  @Override
  public void onProgress(int progress) {

  }

  @Override
  public void onResult(Object result) {
    File file = (File) result;
    resultFuture.set(file);
  }

  @MemberAnnotation
  MediaDownloadCallback() {}
}
