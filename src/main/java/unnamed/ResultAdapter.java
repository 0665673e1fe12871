package unnamed;

/**
 * An Adapter that maps an {@link ApiResult} to a {@link Result} and passes it on to a callback.
 */
public final class ResultAdapter implements ResultCallback {

  /** Callback that receives the mapped result. */
  private ResultCallback4 callback;

  /** Provides mapping between an ApiResult and Result object. */
  private ResultMapper mapper;

  /**
   * @param callback Callback that receives the mapped result
   * @param mapper Provides mapping between an ApiResult and Result object
   */
  public ResultAdapter(ResultCallback4 callback, ResultMapper mapper) {
    this.callback = callback;
    this.mapper = mapper;
  }

  /**
   * Maps the given ApiResult and passes it to the callback.
   *
   * @param apiResult An ApiResult to be mapped to a Result object
   */
  @Override
  public final void onResult(ApiResult apiResult) {
    // Mapping happens on every delivery; with StatusResult.mapper, a result that is not a Status
    // throws ClassCastException before the callback runs.
    callback.onResult(mapper.map(apiResult));
  }
}
