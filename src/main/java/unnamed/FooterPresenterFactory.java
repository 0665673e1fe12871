/*
 * Builds a new FooterPresenter on each get() from four providers: the overlay layout, the click
 * handler, the account manager and the account id, cast in the constructor's order. Every call
 * runs the whole constructor, so the views are looked up again and the account text is bound
 * again.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.invite.acceptoverlay.FooterOverlayLayout;

import dagger.internal.Factory;

public final class FooterPresenterFactory implements Factory {
	private Provider layoutProvider;
	private Provider handlerProvider;
	private Provider accountStoreProvider;
	private Provider accountProvider;

	@Override
	public final Object get() {
		FooterPresenter presenter = 
				new FooterPresenter(
						(FooterOverlayLayout) layoutProvider.get(),
						(ListenerTracer) handlerProvider.get(),
						(AccountManager2) accountStoreProvider.get(),
						(AccountId) accountProvider.get());
		return presenter;
	}

	public FooterPresenterFactory(Provider layoutProvider,
			Provider handlerProvider,
			Provider accountStoreProvider,
			Provider accountProvider) {
		this.layoutProvider = layoutProvider;
		this.handlerProvider = handlerProvider;
		this.accountStoreProvider = accountStoreProvider;
		this.accountProvider = accountProvider;
	}
}
