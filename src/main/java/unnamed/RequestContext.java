/*
 * Listener-facing view of a request, exposing the AuthConfigBuilder it was created with.
 */
package unnamed;

public class RequestContext
        implements RequestContextSource {

    public final AuthConfigBuilder request;

    RequestContext(AuthConfigBuilder request, Bundle2 batchRequest, MutationRequest mutationRequest) {
        this.request = request;
    }

    @Override
    public AuthConfigBuilder getRequest() {
        return request;
    }
}
