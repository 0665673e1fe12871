/*
 * Builds a new SpaceEditorActivityPeer on each get(). It reads each provider once per call in a
 * fixed order and casts each value to the type the peer constructor expects.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity;

import dagger.internal.Factory;

public final class SpaceEditorActivityPeer_Factory implements Factory {
	private Provider activityProvider;
	private Provider accountControllerProvider;
	private Provider mediaPickerProvider;
	private Provider unusedProvider;
	private Provider pageLoggerProvider;
	private Provider fragmentHelperProvider;
	private Provider veLoggerProvider;

	@Override
	public final Object get() {
		// A provider that supplies the wrong type fails at its cast with a ClassCastException, in
		// this read order.
		SpaceEditorActivity activity = (SpaceEditorActivity) activityProvider.get();
		AccountController accountController = (AccountController) accountControllerProvider.get();
		MediaSelection mediaPicker = (MediaSelection) mediaPickerProvider.get();
		unusedProvider.get();
		// This is the ScreenLogger that the peer constructor uses to tag the screen.
		ScreenLogger pageLogger = (ScreenLogger) pageLoggerProvider.get();
		MediaPickerController fragmentHelper = (MediaPickerController) fragmentHelperProvider.get();
		EventLogger veLogger = (EventLogger) veLoggerProvider.get();
		return new SpaceEditorActivityPeer(
				activity,
				accountController,
				mediaPicker,
				pageLogger,
				fragmentHelper,
				veLogger);
	}

	/**
	 * Parameters bind to fields by position with no checks, so a misordered provider shows up only
	 * when get() casts it.
	 */
	public SpaceEditorActivityPeer_Factory(
			Provider activityProvider,
			Provider accountControllerProvider,
			Provider mediaPickerProvider,
			Provider unusedProvider,
			Provider pageLoggerProvider,
			Provider fragmentHelperProvider,
			Provider veLoggerProvider) {
		this.activityProvider = activityProvider;
		this.accountControllerProvider = accountControllerProvider;
		this.mediaPickerProvider = mediaPickerProvider;
		this.unusedProvider = unusedProvider;
		this.pageLoggerProvider = pageLoggerProvider;
		this.fragmentHelperProvider = fragmentHelperProvider;
		this.veLoggerProvider = veLoggerProvider;
	}
}
