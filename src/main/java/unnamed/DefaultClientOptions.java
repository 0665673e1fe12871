package unnamed;

/**
 * Options that supply the default API client.
 */
public final class DefaultClientOptions implements Event, ClientProvider {

  DefaultClientOptions() {
  }

  /**
   * @return The default API client
   */
  @Override
  public final ApiClient defaultClient() {
    // Always the same shared client from DefaultApiClient; nothing is stored per instance.
    return DefaultApiClient.defaultClient;
  }
}
