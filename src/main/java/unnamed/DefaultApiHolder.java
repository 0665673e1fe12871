/*
 * Event whose getApiClient always returns the static IntentApis.api.
 */
package unnamed;

final class DefaultApiHolder implements Event, ClientProvider {
    @Override
    public final ApiClient getApiClient() {
        return IntentApis.api;
    }
}
