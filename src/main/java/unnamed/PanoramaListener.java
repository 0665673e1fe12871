/*
 * Handles panorama detection results for ImageViewCallbacks. A detected type's intent gets a flag
 * added and is started from the media view's context. A null intent or a detection error is only
 * logged.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

final class PanoramaListener
  implements PanoramaCallbacks
{
  private ImageViewCallbacks controller;
  
  PanoramaListener(ImageViewCallbacks paramImageViewCallbacks)
  {
    controller = paramImageViewCallbacks;
  }
  
  @Override
  public final void onPanoramaTypeDetected(int paramInt, Intent paramIntent)
  {
    if (paramIntent == null)
    {
      Log.e("AdvancedImageViewCtrl", "Intent is null in onPanoramaTypeDetected");
      return;
    }
    paramIntent.addFlags(268435456);
    controller.mediaView.getContext().startActivity(paramIntent);
  }
  
  @Override
  public final void onPanoramaError()
  {
    Log.e("AdvancedImageViewCtrl", "Error detecting panorama type");
  }
}
