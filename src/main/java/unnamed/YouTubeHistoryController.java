/*
 * Builds the history section of the settings screen and owns the state shared by its three helper
 * classes. addPreferences always adds a category. Only when the injected enabled flag is true does
 * it also add a switch, which starts disabled and unchecked while the current value loads.
 * YouTubeHistoryLoadCallback then fills in the switch and re-enables it. User changes go through
 * YouTubeHistoryChangeListener, which sends an update whose result reaches
 * YouTubeHistoryUpdateCallback through callbackRegistry.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.social.settings.PreferenceCategory;

public final class YouTubeHistoryController implements PreferenceController {

    private PreferenceScreen screen;
    public final YouTubeHistoryFragment fragment;
    public final AccountSettings accountSettings;
    private SubMixinBase taskRunner;
    private ViewerPreferencesLoader accountHolder;
    public final SettingsStore settingsStore;
    public final ListenerTracer tracer;
    private StateCallback loadCallback;
    public ResultCallback6 updateCallback;
    public PreferenceChangeListener changeListener;
    /**
     * Null until addPreferences runs with enabled true; all three helpers dereference it, so they
     * rely on it being set first.
     */
    public SwitchPreference youtubeHistoryPreference;
    public final FutureCallbacks callbackRegistry;
    private boolean enabled;
    private Provider screenProvider;
    private Provider preferenceProvider;

    @MemberAnnotation
    public YouTubeHistoryController(YouTubeHistoryFragment fragment, PreferenceScreen screen, Provider screenProvider, Provider preferenceProvider, boolean enabled, ViewerPreferencesLoader accountHolder, AccountSettings accountSettings, SettingsStore settingsStore, SubMixinBase taskRunner, FutureCallbacks callbackRegistry, ListenerTracer tracer) {
        // The callbacks and the listener are created once and kept for the controller's life, so
        // the load callback can detach and reattach this same listener instance.
        this.loadCallback = new YouTubeHistoryLoadCallback(this);
        this.updateCallback = new YouTubeHistoryUpdateCallback(this);
        this.changeListener = new YouTubeHistoryChangeListener(this);
        this.fragment = fragment;
        this.screen = screen;
        this.enabled = enabled;
        this.accountHolder = accountHolder;
        this.accountSettings = accountSettings;
        this.settingsStore = settingsStore;
        this.taskRunner = taskRunner;
        this.callbackRegistry = callbackRegistry;
        this.tracer = tracer;
        screen.controller = this;
        this.screenProvider = screenProvider;
        this.preferenceProvider = preferenceProvider;
        callbackRegistry.withCallback(this.updateCallback);
    }
    
    @Override
    public final void addPreferences() {
    	// Despite its name, screenProvider supplies the category object.
    	PreferenceCategory category = (PreferenceCategory)this.screenProvider.get();
    	category.setTitle(R.string.you_tube_history_title);
    	this.screen.addPreference(category);
    	if (this.enabled) {
    		this.youtubeHistoryPreference = (SwitchPreference)this.preferenceProvider.get();
    		this.youtubeHistoryPreference.setTitle(R.string.you_tube_history_title_2);
    		this.youtubeHistoryPreference.setSummary(R.string.you_tube_history_summary);
    		this.youtubeHistoryPreference.setKey("USER_CONTENT_YOUTUBE_HISTORY_KEY");
    		this.youtubeHistoryPreference.changeListener = this.changeListener;
    		this.youtubeHistoryPreference.defaultValue = false;
    		// Stays disabled until the load finishes, so the user cannot toggle a value that has
    		// not yet been read.
    		this.youtubeHistoryPreference.setEnabled(false);
    		this.screen.addPreference(this.youtubeHistoryPreference);
    		// Loads the current preferences with a few-seconds time range and delivers the result
    		// to loadCallback.
    		this.taskRunner.request(new AccountRequest(this.accountHolder), TimeRange2.FEW_SECONDS, this.loadCallback);
    	}
    }
}
