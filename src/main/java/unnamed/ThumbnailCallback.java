package unnamed;

import android.graphics.Bitmap;

final class ThumbnailCallback implements ResultCallback {

  public final RpcChannel result = new RpcChannel();


  @MemberAnnotation
  ThumbnailCallback() {}

  @Override
  public void onResult(Object loaded) {
    Bitmap bitmap = (Bitmap) loaded;
    this.result.set(bitmap);
  }
}
