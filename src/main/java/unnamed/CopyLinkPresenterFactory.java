/*
 * Builds a fresh CopyLinkPresenter on every get() from the activity and the AccountController
 * supplied by its two providers. The second provider's value is cast to AccountController, and
 * constructing the presenter registers it as that controller's listener.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.invite.copylink.CopyLinkActivity;

import dagger.internal.Factory;

public final class CopyLinkPresenterFactory implements Factory {
	private Provider activityProvider;
	private Provider loggerProvider;

	@Override
	public final Object get() {
		CopyLinkPresenter presenter = 
				new CopyLinkPresenter(
						(CopyLinkActivity) activityProvider.get(),
						(AccountController) loggerProvider.get());
		return presenter;
	}

	public CopyLinkPresenterFactory(Provider activityProvider,
			Provider loggerProvider) {
		this.activityProvider = activityProvider;
		this.loggerProvider = loggerProvider;
	}
}
