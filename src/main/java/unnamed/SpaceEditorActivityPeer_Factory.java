package unnamed;

import com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity;

import dagger.internal.Factory;

/**
 * Creates a new SpaceEditorActivityPeer on every get().
 */
public final class SpaceEditorActivityPeer_Factory implements Factory {
	private ValueProvider activityProvider;
	private ValueProvider accountControllerProvider;
	private ValueProvider mediaPickerProvider;
	private ValueProvider unusedProvider;
	private ValueProvider pageLoggerProvider;
	private ValueProvider fragmentHelperProvider;
	private ValueProvider veLoggerProvider;

	@Override
	public final Object get() {
		SpaceEditorActivity activity = (SpaceEditorActivity) activityProvider.get();
		AccountController accountController = (AccountController) accountControllerProvider.get();
		MediaSelection mediaPicker = (MediaSelection) mediaPickerProvider.get();
		// This provider is still resolved on every get(), even though the constructor takes no
		// matching parameter and the result is discarded.
		unusedProvider.get();
		PageLogger pageLogger = (PageLogger) pageLoggerProvider.get();
		MediaPickerController fragmentHelper = (MediaPickerController) fragmentHelperProvider.get();
		EventLogger veLogger = (EventLogger) veLoggerProvider.get();
		// The arguments follow the constructor order, skipping the discarded value.
		return new SpaceEditorActivityPeer(
				activity,
				accountController,
				mediaPicker,
				pageLogger,
				fragmentHelper,
				veLogger);
	}

	public SpaceEditorActivityPeer_Factory(
			ValueProvider activityProvider,
			ValueProvider accountControllerProvider,
			ValueProvider mediaPickerProvider,
			ValueProvider unusedProvider,
			ValueProvider pageLoggerProvider,
			ValueProvider fragmentHelperProvider,
			ValueProvider veLoggerProvider) {
		// The fields are stored in parameter order, and no provider is checked for null.
		this.activityProvider = activityProvider;
		this.accountControllerProvider = accountControllerProvider;
		this.mediaPickerProvider = mediaPickerProvider;
		this.unusedProvider = unusedProvider;
		this.pageLoggerProvider = pageLoggerProvider;
		this.fragmentHelperProvider = fragmentHelperProvider;
		this.veLoggerProvider = veLoggerProvider;
	}
}
