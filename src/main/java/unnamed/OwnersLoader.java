/*
 * Queues a LoadOwnersCall on the given client, using OwnersOptions.DEFAULT when options is null;
 * logging sees the options before that substitution.
 */
package unnamed;

public class OwnersLoader {
    public ApiRequest loadOwners(ApiClientImpl apiClient, OwnersOptions options) {
        if (Providers.isLoggingEnabled())
            Providers.logCall("loadOwners", new Object[]{options});
        if (options == null)
            options = OwnersOptions.DEFAULT;
        return apiClient.enqueue(new LoadOwnersCall(this, apiClient, options));
    }
}
