/*
 * Unwraps the ThumbnailCallback returned by ThumbnailFetcher into its bitmap future, so the chain
 * waits for the image itself.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ThumbnailResultExtractor implements AsyncFunction {
  @Override
  public ListenableFuture apply(Object input) {
    return ((ThumbnailCallback) input).result;
  }
}
