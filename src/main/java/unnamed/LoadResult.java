/*
 * Holds a value, state and error. forValue refuses the ERROR state and leaves the error null.
 * forError always sets ERROR, checks the error with checkNotNull and keeps any value alongside it.
 */
package unnamed;

/** Broad container for return values for fetches. */
abstract class LoadResult {

  abstract Object getValue();
  abstract LoadState getState();
  abstract Throwable getError();


  static LoadResult forValue(Object value, LoadState state) {
    Preconditions2.checkArgument(state != LoadState.ERROR, "Don't use this constructor for errors");
    return new LoadResultImpl(value, Preconditions2.checkNotNull(state), null);
  }

  static LoadResult forError(Object value, Throwable error) {
    return new LoadResultImpl(value, LoadState.ERROR, Preconditions2.checkNotNull(error));
  }
}
