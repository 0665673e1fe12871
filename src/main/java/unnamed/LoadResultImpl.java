package unnamed;

/**
 * The LoadResult made by forValue and forError: a value (maybe null), its state, and the error
 * when the state is ERROR.
 */
final class LoadResultImpl extends LoadResult {
  private final Object value;
  private final LoadState state;
  private final Throwable error;

  LoadResultImpl(Object value, LoadState state, Throwable error) {
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.value = value;
    this.state = state;
    this.error = error;
  }

  @Override
  Object getValue() {
    return value;
  }

  @Override
  LoadState getState() {
    return state;
  }

  @Override
  Throwable getError() {
    return error;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadResult)) {
      return false;
    }
    LoadResult other = (LoadResult) o;
    return UiUtil.areEqual(value, other.getValue())
        && state.equals(other.getState())
        && UiUtil.areEqual(error, other.getError());
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject(value, UiUtil.hashObject(state, UiUtil.hashObject(error, 17)));
  }

  @Override
  public String toString() {
    return "LoadResult{value=" + value + ", state=" + state + ", error=" + error + "}";
  }
}
