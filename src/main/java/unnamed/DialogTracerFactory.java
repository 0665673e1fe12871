/*
 * Dagger factory whose get() builds a new DialogTracer on each call, taking a Context and a
 * ListenerTracer from the two providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class DialogTracerFactory implements Factory {
	private Provider contextProvider;
	private Provider tracerProvider;

	@Override
	public Object get() {
		return new DialogTracer((Context) contextProvider.get(), (ListenerTracer) tracerProvider.get());
	}

	public DialogTracerFactory(final Provider contextProvider, final Provider tracerProvider) {
		this.contextProvider = contextProvider;
		this.tracerProvider = tracerProvider;
	}
}
