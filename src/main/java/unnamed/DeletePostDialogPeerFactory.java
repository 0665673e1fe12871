/*
 * Dagger Factory that builds a new DeletePostDialogPeer on every get(). It reads the context,
 * event bus and space id from their Providers at that moment, not at construction.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class DeletePostDialogPeerFactory
implements Factory {

private Provider contextProvider;
private Provider eventBusProvider;
private Provider spaceIdProvider;

@Override
public final Object get() {
	return new DeletePostDialogPeer(
		(Context)contextProvider.get(), 
		(ListenerTracer)eventBusProvider.get(), 
		(String)spaceIdProvider.get());
}

public DeletePostDialogPeerFactory(Provider contextProvider, 
   Provider eventBusProvider, Provider spaceIdProvider) {
	this.contextProvider = contextProvider;
	this.eventBusProvider = eventBusProvider;
	this.spaceIdProvider = spaceIdProvider;
}

/**
 * Static entry point that does the same as the constructor and returns the instance as the raw
 * Factory type.
 */
public static Factory create(Provider contextProvider, 
   Provider eventBusProvider, Provider spaceIdProvider) {
	return new DeletePostDialogPeerFactory(contextProvider, eventBusProvider, spaceIdProvider);
}
}
