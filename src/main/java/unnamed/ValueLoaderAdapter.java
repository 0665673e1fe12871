package unnamed;

import com.google.common.util.concurrent.Futures;

/** Defines a BiCombiner that applies a BiFunction to both values. */
public final class ValueLoaderAdapter implements BiCombiner {
  private BiFunction function;

  public ValueLoaderAdapter(BiFunction function) {
    this.function = function;
  }

  @Override
  public final StoredState merge(Object position, Object valueAtNewPosition) {
    // The function runs synchronously inside merge. Its result is wrapped in an already completed
    // state, and anything it throws escapes merge directly.
    return StoredState.of(
        Futures.immediateFuture(function.apply(position, valueAtNewPosition)));
  }
}
