/*
 * Async step run on a tag result. It checks that the Boolean is true, sets the owner's
 * reverseResolved flag to false, then fetches cards by key for its stored request and attaches a
 * callback using the main-thread and service executors.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class TagStreamFunction implements AsyncFunction {
  private NewStreamTask owner;
  private StreamRequest request;

  @Override
  public final ListenableFuture apply(Object tagged) {
    NewStreamTask owner = this.owner;
    StreamRequest request = this.request;

    Preconditions2.checkArgument(((Boolean) tagged).booleanValue(), "Can not tag stream");

    // The flag is cleared only after the check call returns.
    owner.reverseResolved.set(false);

    return owner.service.repository.fetchByCardKey(request)
        .addCallback(
            UiUtil.mainThreadExecutor(),
            owner.service.executor);
  }

  TagStreamFunction(NewStreamTask owner, StreamRequest request) {
    this.owner = owner;
    this.request = request;
  }
}
