/*
 * Dagger factory that builds a new DialogPeer on every get() from its context, DialogTracer and
 * member providers, with no caching. The providers are untyped and cast at use, so a value of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class DialogPeerFactory implements Factory {
	private Provider contextProvider;
	private Provider builderProvider;
	private Provider memberProvider;

	@Override
	public final Object get() {
		return new DialogPeer((Context) contextProvider.get(), (DialogTracer) builderProvider.get(), (ItemDetailsMessage) memberProvider.get());
	}

	public DialogPeerFactory(Provider contextProvider, Provider builderProvider, Provider memberProvider) {
		super();
		this.contextProvider = contextProvider;
		this.builderProvider = builderProvider;
		this.memberProvider = memberProvider;
	}

}
