/*
 * Dagger factory that assembles an ActivityFragmentPeer from twenty-two providers. The constructor
 * stores one Provider per dependency. Each get call pulls a value from every provider, casts it to
 * the type the peer constructor expects and passes it positionally into a new
 * ActivityFragmentPeer. Nothing is cached here, so every get creates a new peer. Whether its
 * dependencies are fresh or shared is decided by the providers themselves.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ActivityFragmentFactory implements Factory {
    /**
     * The providers are raw and untyped; only the cast in get fixes each element type. A provider
     * bound to the wrong type therefore fails there with ClassCastException, not at construction.
     */
    private Provider accountIdProvider;
    private Provider accountSettingsProvider;
    private Provider activityFragmentProvider;
    private Provider activityOptionsProvider;
    private Provider analyticsLoggerProvider;
    private Provider contextProvider;
    private Provider eventLoggerProvider;
    private Provider executorProvider;
    private Provider featureFlagsProvider;
    private Provider futureCallbacksProvider;
    private Provider headsUpControllerProvider;
    private Provider listenerTracerProvider;
    private Provider metricsRecorderProvider;
    private Provider notificationSettingsProvider;
    private Provider notificationSourceProvider;
    private Provider pendingInviteRepositoryProvider;
    private Provider scheduledExecutorProvider;
    private Provider sharedPreferencesProvider;
    private Provider signInSessionProvider;
    private Provider streamItemAnimatorProvider;
    private Provider subMixinProvider;
    private Provider validatedHandlerProvider;

    @Override
    public final Object get() {
        // Providers are read in the same order as the peer constructor's parameters, so a provider
        // whose get has side effects sees this order.
        Context context = (Context) this.contextProvider.get();
        ActivityFragment activityFragment = (ActivityFragment) this.activityFragmentProvider.get();
        AccountId accountId = (AccountId) this.accountIdProvider.get();
        NotificationSource notificationSource =
                (NotificationSource) this.notificationSourceProvider.get();
        FutureCallbacks futureCallbacks = (FutureCallbacks) this.futureCallbacksProvider.get();
        SubMixinBase mixin = (SubMixinBase) this.subMixinProvider.get();
        // Two providers both yield ListenerTracer: listenerTracerProvider feeds the tracerRegistry
        // argument and analyticsLoggerProvider feeds the analyticsLogger argument. Swapping them
        // still compiles and runs, but routes each tracer to the other slot.
        ListenerTracer tracerRegistry = (ListenerTracer) this.listenerTracerProvider.get();
        ListenerTracer analyticsLogger = (ListenerTracer) this.analyticsLoggerProvider.get();
        AccountSettings accountSettings = (AccountSettings) this.accountSettingsProvider.get();
        ScheduledExecutorService scheduledExecutorService =
                (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        ExecutorService executorService = (ExecutorService) this.executorProvider.get();
        ValidatedHandler validatedHandler = (ValidatedHandler) this.validatedHandlerProvider.get();
        // signInSessionProvider supplies a DataSource; the cast follows the peer constructor's
        // parameter type, not the provider's name.
        DataSource signInSession = (DataSource) this.signInSessionProvider.get();
        PendingInviteRepository pendingInviteRepository =
                (PendingInviteRepository) this.pendingInviteRepositoryProvider.get();
        SharedPreferences sharedPreferences =
                (SharedPreferences) this.sharedPreferencesProvider.get();
        NotificationSettings notificationSettings =
                (NotificationSettings) this.notificationSettingsProvider.get();
        MetricsRecorder metricsRecorder = (MetricsRecorder) this.metricsRecorderProvider.get();
        StreamItemAnimator2 streamItemAnimator =
                (StreamItemAnimator2) this.streamItemAnimatorProvider.get();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        // This local shares its name with the field activityOptionsProvider, but it holds the
        // provided ActivityOptionsProvider value, not the Provider.
        ActivityOptionsProvider activityOptionsProvider =
                (ActivityOptionsProvider) this.activityOptionsProvider.get();
        HeadsUpController headsUpController = (HeadsUpController) this.headsUpControllerProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) this.featureFlagsProvider.get();
        // Arguments must match the ActivityFragmentPeer constructor positionally. Because the two
        // ListenerTracer arguments share a type, reordering them would not be caught by the
        // compiler.
        return new ActivityFragmentPeer(
                context,
                activityFragment,
                accountId,
                notificationSource,
                futureCallbacks,
                mixin,
                tracerRegistry,
                analyticsLogger,
                accountSettings,
                scheduledExecutorService,
                executorService,
                validatedHandler,
                signInSession,
                pendingInviteRepository,
                sharedPreferences,
                notificationSettings,
                metricsRecorder,
                streamItemAnimator,
                eventLogger,
                activityOptionsProvider,
                headsUpController,
                featureFlags);
    }

    /**
     * Parameter order differs from field declaration order but matches the order in which get
     * reads providers; callers must pass providers in this order. Each provider is stored as given
     * with no null check, so a null provider fails only when get runs.
     */
    public ActivityFragmentFactory(
            Provider contextProvider,
            Provider activityFragmentProvider,
            Provider accountIdProvider,
            Provider notificationSourceProvider,
            Provider futureCallbacksProvider,
            Provider subMixinProvider,
            Provider listenerTracerProvider,
            Provider analyticsLoggerProvider,
            Provider accountSettingsProvider,
            Provider scheduledExecutorProvider,
            Provider executorProvider,
            Provider validatedHandlerProvider,
            Provider signInSessionProvider,
            Provider pendingInviteRepositoryProvider,
            Provider sharedPreferencesProvider,
            Provider notificationSettingsProvider,
            Provider metricsRecorderProvider,
            Provider streamItemAnimatorProvider,
            Provider eventLoggerProvider,
            Provider activityOptionsProvider,
            Provider headsUpControllerProvider,
            Provider featureFlagsProvider) {
        this.contextProvider = contextProvider;
        this.activityFragmentProvider = activityFragmentProvider;
        this.accountIdProvider = accountIdProvider;
        this.notificationSourceProvider = notificationSourceProvider;
        this.futureCallbacksProvider = futureCallbacksProvider;
        this.subMixinProvider = subMixinProvider;
        this.listenerTracerProvider = listenerTracerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executorProvider = executorProvider;
        this.validatedHandlerProvider = validatedHandlerProvider;
        this.signInSessionProvider = signInSessionProvider;
        this.pendingInviteRepositoryProvider = pendingInviteRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.metricsRecorderProvider = metricsRecorderProvider;
        this.streamItemAnimatorProvider = streamItemAnimatorProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.activityOptionsProvider = activityOptionsProvider;
        this.headsUpControllerProvider = headsUpControllerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }
}
