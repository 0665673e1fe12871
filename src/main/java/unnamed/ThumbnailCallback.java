/*
 * Holds a future that the image loader completes with the loaded Bitmap through onResult;
 * ThumbnailResultExtractor hands this future on.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import android.graphics.Bitmap;

final class ThumbnailCallback implements ResultCallback5 {

  public final SettableFuture result = SettableFuture.create();


  @MemberAnnotation
  ThumbnailCallback() {}

  @Override
  public void onResult(Object loaded) {
    Bitmap bitmap = (Bitmap) loaded;
    this.result.set(bitmap);
  }
}
