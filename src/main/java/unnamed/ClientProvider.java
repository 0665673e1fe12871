package unnamed;

/**
 * Api options that supply a default API client.
 */
public interface ClientProvider extends ApiOptions {

  /**
   * @return the default API client for these options
   */
  ApiClient defaultClient();
}
