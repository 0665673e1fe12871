package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConstantFutureFunction implements AsyncFunction {
  private ListenableFuture future;

  public ConstantFutureFunction(ListenableFuture future) {
    this.future = future;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    return future;
  }
}
