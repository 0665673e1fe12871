package unnamed;

/**
 * Maps an API result to a {@link Result}.
 */
public interface ResultMapper {

  /**
   * Creates an instance of a {@link Result} object.
   * @param apiResponse - Data, from the api.
   * @return - Result instance.
   */
  Result map(ApiResult apiResponse);
}
