/*
 * Turns resource events for an image request into calls on a typed result callback and an optional
 * RequestListener. A loaded request (status 1) has its payload unwrapped or decoded and, if it is
 * an instance of the expected class, passed to the callback; status 2 reports a start and attaches
 * a DownloadProgressListener; statuses 3 to 7 are final and reported as failures, with 7 also
 * reported as a cancel. Events for other resource types, and other statuses, produce no calls.
 */
package unnamed;

import android.support.rastermill.FrameSequence;
import android.util.Log;
import android.util.SparseArray;

public final class ImageResourceConsumer implements ResourceConsumer {

  // Maps terminal resource statuses to the error codes reported to the listener.
  private static SparseArray errorCodeMap = new SparseArray();
  /**
   * Class that every delivered result must be an instance of; mismatches are reported as transient
   * failures instead of reaching the callback.
   */
  private Class payloadClass;
  private ResultCallback5 consumer;
  /**
   * May be null, and every call on it here is guarded; DownloadProgressListener reads it directly.
   */
  public final RequestListener listener;

  static {
    errorCodeMap.put(3, ImageManagerErrorCode.IMAGE_MANAGER_ERROR_CODE_NOT_FOUND);
    errorCodeMap.put(6, ImageManagerErrorCode.IMAGE_MANAGER_ERROR_CODE_OOM);
    errorCodeMap.put(5, ImageManagerErrorCode.IMAGE_MANAGER_ERROR_CODE_PERMANENT);
    errorCodeMap.put(4, ImageManagerErrorCode.IMAGE_MANAGER_ERROR_CODE_TRANSIENT);
  }

  public ImageResourceConsumer(Class payloadClass, ResultCallback5 consumer,
      RequestListener listener) {
    this.payloadClass = payloadClass;
    this.consumer = consumer;
    this.listener = listener;
  }

  @Override
  public final void onResourceEvent(Resource resource) {
    if (resource instanceof ImageRequest) {
      ImageRequest imageRequest = (ImageRequest) resource;
      int resourceStatus = imageRequest.status;
      if (imageRequest.status == 1) {
        Object value = resource.payload;
        if (value instanceof ObjectHolder) {
          ObjectHolder dumbAnimatedImage = (ObjectHolder) value;
          value = dumbAnimatedImage.value;
        } else if (value instanceof EncodedImageBytes) {
          ByteArrayRef pooledByteBufferRef = (EncodedImageBytes) value;
          value =
              FrameSequence.decodeByteArray(pooledByteBufferRef.bytes,
                  pooledByteBufferRef.offset,
                  pooledByteBufferRef.bytes.length - pooledByteBufferRef.offset);
        }

        // A null value fails isInstance, so a missing payload also takes the failure path and is
        // logged as "null".
        if (payloadClass.isInstance(value)) {
          consumer.onResult(payloadClass.cast(value));
        } else {
          String valueStr = value == null ? "null" : String.valueOf(value.getClass());
          String className = String.valueOf(payloadClass);
          StringBuilder errorBuilder =
              new StringBuilder(51 + String.valueOf(valueStr).length() +
                  String.valueOf(className).length());
          errorBuilder.append("Payload type differs: ");
          errorBuilder.append("Payload type: ");
          errorBuilder.append(valueStr);
          errorBuilder.append("Expected type: ");
          errorBuilder.append(className);
          String errorMessage = errorBuilder.toString();
          Log.e("IRMResConsumer", errorMessage);
          if (listener != null) {
            listener.onFailure(ImageManagerErrorCode.IMAGE_MANAGER_ERROR_CODE_TRANSIENT);
          }
        }

        // Success is reported after the callback has run, and only when the payload matched.
        if (listener != null && payloadClass.isInstance(value)) {
          listener.onSuccess();
        }
      } else {
        boolean isFinalStatus;
        // Statuses 3 to 7 end the request; any other status besides 1 and 2 produces no listener
        // call.
        switch(imageRequest.status) {
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
            isFinalStatus = true;
            break;
          default:
            isFinalStatus = false;
        }

        if (isFinalStatus) {
          String statusText = String.valueOf(Resource.statusToString(imageRequest.status));
          Log.w("IRMResConsumer", statusText.length() != 0 ? 
            "onResourceStatusChange: ".concat(statusText) : new String("onResourceStatusChange: "));

          if (listener != null) {
            // Statuses without an entry, such as 7, fall back to TRANSIENT; status 6, for example,
            // reports OOM.
            ImageManagerErrorCode errorCode =
                (ImageManagerErrorCode) errorCodeMap.get(resourceStatus,
                    ImageManagerErrorCode.IMAGE_MANAGER_ERROR_CODE_TRANSIENT);

            listener.onFailure(errorCode);
          }

          // Status 7 therefore gets onFailure with TRANSIENT first and then onCancel.
          if (resourceStatus == 7 && listener != null) {
            listener.onCancel();
          }
        } else if (resourceStatus == 2 && listener != null) {
          listener.onStart();
          // Progress is routed through this consumer's listener, which the check above guarantees
          // is non-null.
          imageRequest.progressListener = new DownloadProgressListener(this);
        }
      }
    }
  }
}
