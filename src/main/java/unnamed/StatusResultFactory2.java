package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Maps an API result, which is a {@link Status}, to a {@link StatusResult}.
 */
final class StatusResultFactory2 implements ResultMapper {

  StatusResultFactory2() {
  }

  /**
   * Casts the api response to a Status, maps the status to a StatusResult.
   *
   * @param apiResponse The API result
   * @return Instance of a Status Result
   */
  @Override
  public final Result map(ApiResult apiResponse) {
    // Any API result that is not a Status throws ClassCastException here.
    Status statusApiResponse = (Status) apiResponse;
    return new StatusResult(statusApiResponse);
  }
}
