/*
 * Converts between this package's client types and the API client's types: options to a default
 * client, events to client settings, wrappers to the underlying client, connection results to
 * error codes, and API requests to pending results mapped through StatusResult.mapper. It also
 * caches one adapter per listener in two maps, so registering and later unregistering the same
 * listener hands the API client the same adapter object.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;

class CallbackRegistry {

  /**
   * Keys are the caller's listeners and values their adapters; an entry stays until the matching
   * remove method runs.
   */
  private Map apiClientRegistry = new ArrayMap();
  private Map failedRegistry = new ArrayMap();

  public CallbackRegistry() {
  }

  public ApiClient toApiClient(ApiOptions apiOptions) {
    // Options of any other type give null rather than an error.
    return (apiOptions instanceof ClientProvider)
        ? ((ClientProvider) apiOptions).defaultClient()
        : null;
  }

  public ClientSettings toClientSettings(Event event) {
    return (event instanceof ClientIdOptions)
        ? ((ClientIdOptions) event).build()
        : null;
  }

  /**
   * Returns the cached adapter, or creates and stores one on first request; ApiClientWrapper looks
   * it up again before unregistering.
   */
  public ConnectionCallbacks getConnectionCallbacks(ConnectionCallbacks3 callbacks) {
    ConnectionCallbacks existing;
    if (apiClientRegistry.containsKey(callbacks)) {
      existing = (ConnectionCallbacks) apiClientRegistry.get(callbacks);
    } else {
      ConnectionCallbacksAdapter created = new ConnectionCallbacksAdapter(callbacks);
      apiClientRegistry.put(callbacks, created);
      existing = created;
    }
    return existing;
  }

  public ConnectionFailedCallbacks getFailedCallbacks(ConnectionFailedListener callback) {
    ConnectionFailedCallbacks existing;
    if (failedRegistry.containsKey(callback)) {
      existing = (ConnectionFailedCallbacks) failedRegistry.get(callback);
    } else {
      FailedCallbackAdapter created = new FailedCallbackAdapter(this, callback);
      failedRegistry.put(callback, created);
      existing = created;
    }
    return existing;
  }

  public ApiClientImpl toClientHandle(ClientConnection connection) {
    return (connection instanceof ApiClientWrapper)
        ? ((ApiClientWrapper) connection).getClient()
        : null;
  }

  public ErrorCode wrapError(ConnectionResult connectionResult) {
    // A null result makes the ConnectionFailure constructor throw IllegalArgumentException.
    return new ConnectionFailure(connectionResult);
  }

  public PendingResult createResult(ApiRequest apiRequest) {
    return new PendingResult(apiRequest, StatusResult.mapper);
  }

  public void removeConnectionCallbacks(ConnectionCallbacks3 callbacks) {
    apiClientRegistry.remove(callbacks);
  }

  public void removeFailedCallbacks(ConnectionFailedListener callback) {
    failedRegistry.remove(callback);
  }
}
