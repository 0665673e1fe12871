package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The combiner of StoredState.combine that writes what came in: given the open database (first)
 * and a value to store (second), it hands both to the StoreWriter and is done when the write is.
 */
public final class CombineFunction implements AsyncBiFunction {
  private final StoreWriter writer;

  public CombineFunction(StoreWriter writer) {
    this.writer = writer;
  }

  @Override
  public final ListenableFuture apply(Object database, Object value) {
    return writer.write(database, value);
  }
}
