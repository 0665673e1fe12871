/*
 * Dagger factory that builds a new MembersActivityPresenter on every get(). It fetches the
 * activity, initializer, navigator, AccountController, ScreenLogger and ShareData in that order.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.members.MembersActivity;

import dagger.internal.Factory;

public final class MembersActivityPresenterFactory implements Factory {
	private Provider activityProvider;
	private Provider initializerProvider;
	private Provider navigatorProvider;
	private Provider lifecycleProvider;
	private Provider eventRecorderProvider;
	private Provider settingsProvider;

	@Override
	public final Object get() {
		MembersActivity activity = (MembersActivity) activityProvider.get();
		// The value is discarded; the call only makes the initializer provider run before the
		// remaining dependencies are fetched.
		initializerProvider.get();
		ActivityAccount navigator = (ActivityAccount) navigatorProvider.get();
		// Becomes the presenter's accountSettledController, which the presenter registers with in
		// its constructor.
		AccountController accountController = (AccountController) lifecycleProvider.get();
		ScreenLogger eventRecorder = (ScreenLogger) eventRecorderProvider.get();
		ShareData shareData = (ShareData) settingsProvider.get();
		return new MembersActivityPresenter(activity, navigator, accountController, eventRecorder, shareData);
	}

	public MembersActivityPresenterFactory(Provider activityProvider, Provider initializerProvider, Provider navigatorProvider, Provider lifecycleProvider, Provider eventRecorderProvider, Provider settingsProvider) {
		super();
		this.activityProvider = activityProvider;
		this.initializerProvider = initializerProvider;
		this.navigatorProvider = navigatorProvider;
		this.lifecycleProvider = lifecycleProvider;
		this.eventRecorderProvider = eventRecorderProvider;
		this.settingsProvider = settingsProvider;
	}

}
