package unnamed;

import com.google.android.apps.social.spaces.invite.acceptoverlay.FooterOverlayLayout;

import dagger.internal.Factory;

public final class FooterPresenterFactory implements Factory {
	private ValueProvider layoutProvider;
	private ValueProvider handlerProvider;
	private ValueProvider accountStoreProvider;
	private ValueProvider accountProvider;

	/**
	 * Creates a new presenter per get(). Construction reads the account immediately, so the
	 * account id must already resolve.
	 */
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

	public FooterPresenterFactory(ValueProvider layoutProvider,
			ValueProvider handlerProvider,
			ValueProvider accountStoreProvider,
			ValueProvider accountProvider) {
		this.layoutProvider = layoutProvider;
		this.handlerProvider = handlerProvider;
		this.accountStoreProvider = accountStoreProvider;
		this.accountProvider = accountProvider;
	}
}
