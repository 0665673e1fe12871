/*
 * dagger factory for CreateSpaceHostPeer: get() and the static create() each return a new
 * instance, as the peer takes no arguments.
 */
package unnamed;

import dagger.internal.Factory;

public final class CreateSpaceHostPeerFactory implements Factory {

	static {
    	new CreateSpaceHostPeerFactory();
	}

	public static CreateSpaceHostPeer create() {
    	return new CreateSpaceHostPeer();
	}

	@Override
	public final Object get() {
        return new CreateSpaceHostPeer();
    }
}
