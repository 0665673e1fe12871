/*
 * Dagger factory whose get() creates a new ShortboxFragmentPeer from the provided
 * ShortboxFragment; create() is a static shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortboxFragmentPeerFactory implements Factory {
	private Provider fragment;

	public ShortboxFragmentPeerFactory(Provider fragment) {
		this.fragment = fragment;
	}

	public static Factory create(Provider fragment) {
		return new ShortboxFragmentPeerFactory(fragment);
	}

	@Override
	public final Object get() {
		return new ShortboxFragmentPeer((ShortboxFragment) this.fragment.get());
	}
}
