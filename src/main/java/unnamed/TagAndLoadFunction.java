/*
 * Async step that receives a stream view info, sets the owner's reverseResolved flag to false and
 * tags the stream by id and stream string. TagCheckFunction then turns the tag result back into
 * the same info.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class TagAndLoadFunction implements AsyncFunction {

  private NewStreamTask owner;
  private String streamId;

  @Override
  public final ListenableFuture apply(Object newItem) {
    NewStreamTask owner = this.owner;
    String streamId = this.streamId;
    StreamViewInfo info = (StreamViewInfo) newItem;

    // A null info returns a null result without changing the flag.
    if (info == null) {
      return Futures.immediateFuture(null);
    }

    // The flag is cleared before the tag call starts, so a CardLoadFunction that reads it
    // afterwards skips its own tag lookup.
    owner.reverseResolved.set(false);

    return owner.service.repository.fetchByIdAndTag(info.getId(), streamId)
        .transform(ActivityLauncher.wrap(new TagCheckFunction(info)), owner.service.executor);
  }

  TagAndLoadFunction(NewStreamTask owner, String streamId) {
    this.owner = owner;
    this.streamId = streamId;
  }
}
