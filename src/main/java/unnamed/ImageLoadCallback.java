/*
 * Receives the start, progress, result, failure and cancel events of one image request and applies
 * them to the owning controller's media view. The constructor takes the next id from the
 * controller's requestCounter. onResult compares that id with lastCompletedRequest to drop results
 * older than one already shown, then stores its own id. The target class and type pick how a
 * result is shown: as a bitmap, as a frame sequence, or as a file handed out through a content
 * URI.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.rastermill.FrameSequence;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;

final class ImageLoadCallback
  implements ResultCallback5, RequestListener
{
  /**
   * Ids strictly increase per controller, since each constructor pre-increments the shared
   * counter.
   */
  private long requestId;
  private ImageViewCallbacks controller;
  private Class targetClass;
  private int targetType;
  private Object sourceData;
  
  public ImageLoadCallback(ImageViewCallbacks paramImageViewCallbacks, Class paramClass, int paramInt, Object paramObject)
  {
    controller = paramImageViewCallbacks;
    targetClass = paramClass;
    targetType = paramInt;
    sourceData = paramObject;
    long l = controller.requestCounter + 1L;
    controller.requestCounter = l;
    requestId = l;
  }
  
  @Override
  public final void onProgress(int paramInt)
  {
    controller.mediaView.setState(BuilderMode.STATE_IN_PROGRESS);
    controller.mediaView.setProgress(paramInt);
  }
  
  /**
   * Cancelling forgets the controller's last source, so the same source can be requested again.
   */
  @Override
  public final void onCancel()
  {
    controller.resetState();
  }
  
  @Override
  public final void onResult(Object paramObject)
  {
    // Results of requests older than the last completed one are ignored.
    if (controller.lastCompletedRequest > requestId) {
      // Example: requests 4 and 5 are in flight and 5 finishes first, setting lastCompletedRequest
      // to 5. A later result from 4 stops here, while a repeat result from 5 passes, because only
      // a strictly greater value blocks.
      return;
    }
    if (targetClass == Bitmap.class)
    {
      Bitmap localBitmap = (Bitmap)paramObject;
      // Branches on targetType minus one. Types with no case still count as completed below.
      switch (targetType - 1)
      {
      case 0:
        controller.mediaView.setBitmap(localBitmap);
        break;
      case 1:
        controller.mediaView.setBitmapWithPlaceholder(localBitmap);
        break;
      case 2:
        controller.mediaView.setBitmapWithBackground(localBitmap);
        break;
      case 3:
        controller.mediaView.setBitmapWithError(localBitmap);
        break;
      default:
        break;
      }
    }
    else if (targetClass == FrameSequence.class)
    {
      FrameSequence localFrameSequence = (FrameSequence)paramObject;
      switch (targetType - 1)
      {
      case 1:
        ImageRequestMessage localImageRequestMessage = (ImageRequestMessage)sourceData;
        boolean bool;
        // The flag passed to setFrameSequenceLooping is true only when bit 0x2 of bitField0 is set
        // and mode maps to ANIMATED_PROCESSOR_CIRCULAR_MASK. An unknown mode number counts as
        // UNKNOWN.
        if ((localImageRequestMessage.bitField0 & 0x2) == 2)
        {
          ProcessorMode localProcessorMode = ProcessorMode.forNumber(localImageRequestMessage.mode);
          bool = (localProcessorMode == null ? ProcessorMode.UNKNOWN : localProcessorMode) == ProcessorMode.ANIMATED_PROCESSOR_CIRCULAR_MASK;
        }
        else
        {
          bool = false;
        }
        controller.mediaView.setFrameSequenceLooping(localFrameSequence, bool);
        break;
      case 2:
        controller.mediaView.setFrameSequence(localFrameSequence);
        break;
      default:
        break;
      }
    }
    else if (targetClass == File.class)
    {
      File localFile = (File)paramObject;
      if (targetType == BuilderMode.TYPE_FILE)
      {
        Context localContext = controller.mediaView.getContext();
        // Turns the file into a content URI under fileAuthority and grants another package access
        // to it, then hands the URI and panoramaListener to the callback.
        Uri localUri = FileProvider.getUriForFile(localContext, controller.fileAuthority, localFile);
        localContext.grantUriPermission("com.google.android.gms", localUri, 1);
        controller.callback.onFileReady(localUri, controller.panoramaListener);
      }
    }
    // Recorded after the result is applied, whichever branch ran.
    controller.lastCompletedRequest = requestId;
    controller.mediaView.setState(UiUtil.describeLoaded(controller.mediaView.getContext().getResources(), targetType));
  }
  
  @Override
  public final void onStart()
  {
    // Animated frame-sequence loads and file loads first get STATE_STARTED. Every load then gets
    // the described loading state.
    if (((targetType == BuilderMode.TYPE_ANIMATED) && (targetClass == FrameSequence.class)) || ((targetType == BuilderMode.TYPE_FILE) && (targetClass == File.class))) {
      controller.mediaView.setState(BuilderMode.STATE_STARTED);
    }
    controller.mediaView.setState(UiUtil.describeState(controller.mediaView.getContext().getResources(), targetType, BuilderMode.STATE_LOADING));
  }
  
  @Override
  public final void onFailure(ImageManagerErrorCode paramImageManagerErrorCode)
  {
    String str = String.valueOf(paramImageManagerErrorCode);
    // The capacity is the error text's length plus 9, the length of the "onError: " prefix.
    int i = String.valueOf(str).length() + 9;
    Log.e("AdvancedImageViewCtrl", new StringBuilder(i).append("onError: ").append(str).toString());
    controller.mediaView.reset();
    controller.mediaView.setState(UiUtil.describeState(controller.mediaView.getContext().getResources(), targetType, BuilderMode.STATE_FAILED));
    controller.resetState();
  }
  
  @Override
  public final void onSuccess()
  {
    controller.mediaView.setState(BuilderMode.STATE_READY);
    ImageLoadRequest localImageLoadRequest;
    // Rebinds the follow-up request when there is one, else the base request.
    if (controller.previousRequest == null) {
      localImageLoadRequest = controller.currentRequest;
    } else {
      localImageLoadRequest = controller.previousRequest;
    }
    if (localImageLoadRequest != null) {
      controller.mediaView.bindTo(localImageLoadRequest);
    }
  }
}
