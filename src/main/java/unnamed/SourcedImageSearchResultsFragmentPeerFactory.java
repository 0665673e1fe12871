/*
 * Dagger factory that holds seven providers. On each get() it builds a new
 * SourcedImageSearchResultsFragmentPeer from one value of each provider, cast to the constructor's
 * parameter types. The fields are declared in a different order from the constructor, so get()
 * reads them by name in constructor order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SourcedImageSearchResultsFragmentPeerFactory implements Factory {
	private Provider adapterProvider;
	private Provider cardViewBinderProvider;
	private Provider contextProvider;
	private Provider eventLoggerProvider;
	private Provider fragmentProvider;
	private Provider imageSearchProvider;
	private Provider accountNameProvider;

	/**
	 * Providers must be given in this order because all share the Provider type. A swap still
	 * compiles and only fails in the casts in get().
	 */
	public SourcedImageSearchResultsFragmentPeerFactory(Provider fragment,
			Provider context, Provider accountName, Provider imageSearch,
			Provider adapter, Provider cardViewBinder,
			Provider eventLogger) {
		this.fragmentProvider = fragment;
		this.contextProvider = context;
		this.accountNameProvider = accountName;
		this.imageSearchProvider = imageSearch;
		this.adapterProvider = adapter;
		this.cardViewBinderProvider = cardViewBinder;
		this.eventLoggerProvider = eventLogger;
	}

	/**
	 * Static creator with the same parameter order as the constructor; it passes the providers on
	 * unchanged.
	 */
	public static Factory create(Provider fragment,
			Provider context, Provider accountName, Provider imageSearch,
			Provider adapter, Provider cardViewBinder,
			Provider eventLogger) {
		return new SourcedImageSearchResultsFragmentPeerFactory(fragment,
				context, accountName, imageSearch, adapter, cardViewBinder,
				eventLogger);
	}

	@Override
	public final Object get() {
		// Values are fetched left to right, so on every call the fragment provider runs first and
		// the eventLogger provider runs last.
		return new SourcedImageSearchResultsFragmentPeer(
				(SourcedImageSearchResultsFragment) this.fragmentProvider.get(),
				(Context) this.contextProvider.get(), (String) this.accountNameProvider
				.get(), (SearchManager) this.imageSearchProvider.get(),
				(RemoteRequestSource) this.adapterProvider.get(), (SourcedImageCardViewBinder)
				this.cardViewBinderProvider.get(), (ViewEventPoster) this.eventLoggerProvider
				.get());
	}
}
