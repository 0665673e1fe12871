/*
 * Async step that ignores its input, applies the provider function to the held connection, and
 * turns the PendingResult it returns into a StoredState through UiUtil.
 */
package unnamed;

import com.google.common.base.Function;

public final class ResourceAcquisitionFunction implements AsyncChain {
    private Function provider;
    private ClientConnection resource;

    public ResourceAcquisitionFunction(Function provider, ClientConnection resource) {
        this.provider = provider;
        this.resource = resource;
    }

    @Override
    public final StoredState apply(Object input) {
        return UiUtil.toStoredState((PendingResult) provider.apply(resource));
    }
}
