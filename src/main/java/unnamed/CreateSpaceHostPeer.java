/*
 * stateless peer for the host fragment, built through its @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class CreateSpaceHostPeer {
	
    @Inject
    CreateSpaceHostPeer() {
    }
}
