package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SpaceEditFragment (the space screen's peer) on each get(), as the component's
 * spaceFragmentPeer() does; the report-abuse controller and share menu providers are passed and
 * kept.
 */
public final class SpaceEditFragmentFactory implements Factory {
    private final Provider contextProvider;
    private final Provider activityProvider;
    private final Provider dataReaderProvider;
    private final Provider inviteRepositoryProvider;
    private final Provider imageUploaderProvider;
    private final Provider spaceDataSourceProvider;
    private final Provider muteUpdaterProvider;
    private final Provider spaceSyncerProvider;
    private final Provider accountSettingsProvider;
    private final Provider mixinProvider;
    private final Provider futureCallbacksProvider;
    private final Provider reportAbuseProvider;
    private final Provider accountIdProvider;
    private final Provider fragmentProvider;
    private final Provider shareDataProvider;
    private final Provider shareMenuProvider;
    private final Provider menuMixinProvider;
    private final Provider eventLoggerProvider;
    private final Provider tracerProvider;
    private final Provider spaceIdProvider;
    private final Provider headsUpProvider;
    private final Provider preferencesProvider;
    private final Provider createInviteProvider;
    private final Provider shortBoxEnabledProvider;
    private final Provider featureFlagsProvider;
    private final Provider fontLoaderProvider;

    public SpaceEditFragmentFactory(Provider contextProvider, Provider activityProvider, Provider dataReaderProvider, Provider inviteRepositoryProvider, Provider imageUploaderProvider, Provider spaceDataSourceProvider, Provider muteUpdaterProvider, Provider spaceSyncerProvider, Provider accountSettingsProvider, Provider mixinProvider, Provider futureCallbacksProvider, Provider reportAbuseProvider, Provider accountIdProvider, Provider fragmentProvider, Provider shareDataProvider, Provider shareMenuProvider, Provider menuMixinProvider, Provider eventLoggerProvider, Provider tracerProvider, Provider spaceIdProvider, Provider headsUpProvider, Provider preferencesProvider, Provider createInviteProvider, Provider shortBoxEnabledProvider, Provider featureFlagsProvider, Provider fontLoaderProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.dataReaderProvider = dataReaderProvider;
        this.inviteRepositoryProvider = inviteRepositoryProvider;
        this.imageUploaderProvider = imageUploaderProvider;
        this.spaceDataSourceProvider = spaceDataSourceProvider;
        this.muteUpdaterProvider = muteUpdaterProvider;
        this.spaceSyncerProvider = spaceSyncerProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.mixinProvider = mixinProvider;
        this.futureCallbacksProvider = futureCallbacksProvider;
        this.reportAbuseProvider = reportAbuseProvider;
        this.accountIdProvider = accountIdProvider;
        this.fragmentProvider = fragmentProvider;
        this.shareDataProvider = shareDataProvider;
        this.shareMenuProvider = shareMenuProvider;
        this.menuMixinProvider = menuMixinProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.tracerProvider = tracerProvider;
        this.spaceIdProvider = spaceIdProvider;
        this.headsUpProvider = headsUpProvider;
        this.preferencesProvider = preferencesProvider;
        this.createInviteProvider = createInviteProvider;
        this.shortBoxEnabledProvider = shortBoxEnabledProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.fontLoaderProvider = fontLoaderProvider;
    }

    @Override
    public Object get() {
        return new SpaceEditFragment((Context) contextProvider.get(), (Activity) activityProvider.get(), (DataReader) dataReaderProvider.get(),
                (PendingInviteRepository) inviteRepositoryProvider.get(), (ProfileImageUploader) imageUploaderProvider.get(),
                (SpaceDataSource) spaceDataSourceProvider.get(), (SettingsMuteUpdater) muteUpdaterProvider.get(),
                (SpaceSyncer) spaceSyncerProvider.get(), (AccountSettings) accountSettingsProvider.get(), (SubMixinBase) mixinProvider.get(),
                (FutureCallbacks) futureCallbacksProvider.get(), (AccountId) accountIdProvider.get(), (SpaceFragment) fragmentProvider.get(),
                (ShareData) shareDataProvider.get(), (MenuMixin) menuMixinProvider.get(), (EventLogger) eventLoggerProvider.get(),
                (ListenerTracer) tracerProvider.get(), (String) spaceIdProvider.get(), (HeadsUpController) headsUpProvider.get(),
                (SharedPreferences) preferencesProvider.get(), (CreateInviteMixin) createInviteProvider.get(),
                ((Boolean) shortBoxEnabledProvider.get()).booleanValue(), (FeatureFlags) featureFlagsProvider.get(),
                (FontLoader) fontLoaderProvider.get());
    }
}
