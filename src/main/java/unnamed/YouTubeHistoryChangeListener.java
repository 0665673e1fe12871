/*
 * Sends a change of the history switch to the server. It builds an update request holding one
 * RECENT_ACTIVITY_OPT_OUT preference value and calls the viewer-preferences API. It then combines
 * that call with the stored session on the backend's executor. The combined future is registered
 * with the controller's callback registry against updateCallback, which re-enables the switch or
 * reverts it once the call finishes. The method returns true at once, so the switch shows the new
 * state before the server answers.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

final class YouTubeHistoryChangeListener implements PreferenceChangeListener {
	
	private YouTubeHistoryController controller;

	YouTubeHistoryChangeListener(YouTubeHistoryController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onPreferenceChange(CheckablePreference preference, Object obj) {
		// the stored value is an opt-out, the opposite of the switch
		boolean enabled = !((Boolean)obj);
		// Example: turning the switch on gives obj true, so enabled is false and the request
		// clears the opt-out.
		MessageType messageType = UpdateSpacesViewerPreferencesRequest.defaultInstance;
		// Each builder is created through the message's NEW_BUILDER dynamic method and merged with
		// the default instance before any field is set.
		MessageBuilder2 requestBuilder = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
		requestBuilder.mergeFrom(messageType);
		MessageBuilder2 value = requestBuilder;
		MessageType valueType = PreferenceValue.DEFAULT_INSTANCE;
		MessageBuilder2 preferenceValue = (MessageBuilder2)valueType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
		preferenceValue.mergeFrom(valueType);
		MessageBuilder2 value2 = preferenceValue.setType(PreferenceType.RECENT_ACTIVITY_OPT_OUT);
		UpdateSpacesViewerPreferencesRequest request = 
				(UpdateSpacesViewerPreferencesRequest)value.addPreference(value2.setEnabled(enabled)).build();

		try {
			controller.tracer.enter("Update preference");
			FutureCallbacks futureCallbacks = controller.callbackRegistry;
			SettingsStore settingsStore = controller.settingsStore;
			SettingsBackend backend = settingsStore.backend;
			UpdateSpacesViewerPreferencesClient superviewPrefsApi = settingsStore.prefsApi;
			AuthConfigBuilder authConfigBuilder = new AuthConfigBuilder();

			ListenableFuture updateFuture = superviewPrefsApi.updateSpacesViewerPreferences(authConfigBuilder, request);
			StoredState authenticated = backend.database.getSession();
			StoredState update = StoredState.wrap(updateFuture);
			UpdateOperation updateOperation = new UpdateOperation(backend, request);
			ListeningExecutorService taskExecutor = backend.executor;
			// The update result and the session are joined by CombineFunction around
			// UpdateOperation, which runs on the backend's executor.
			StoredState updateState = StoredState.combine(authenticated, update, new CombineFunction(updateOperation), taskExecutor);
			StoredState state = updateState;

			// The wrapped future is what updateCallback observes.
			FutureHolder wrapWithNullDefault = FutureHolder.wrapWithNullDefault(state.toFuture());
			futureCallbacks.addCallback(wrapWithNullDefault, controller.updateCallback);
		} finally {
			// Ended by name in finally, so the span closes even if building the request future
			// throws.
			Tracing.endSpan("Update preference");
		}
		return true;
	}
}
