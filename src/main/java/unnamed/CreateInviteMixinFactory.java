package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory for CreateInviteMixin. Its constructor takes providers in the same order as the
 * mixin's constructor, which differs from the field order here.
 */
public final class CreateInviteMixinFactory implements Factory {
    private ValueProvider eventHandlerProvider;
    private ValueProvider lifecycleProvider;
    private ValueProvider futureRunnerProvider;
    private ValueProvider contextProvider;
    private ValueProvider extensionRegistryProvider;
    private ValueProvider featureFlagsProvider;
    private ValueProvider accountProvider;
    private ValueProvider inviteServiceProvider;
    private ValueProvider preferencesProvider;
    private ValueProvider suggestionsRefresherProvider;
    private ValueProvider clockProvider;
    private ValueProvider activityProvider;

    public CreateInviteMixinFactory(ValueProvider contextProvider, ValueProvider activityProvider, ValueProvider futureRunnerProvider, ValueProvider lifecycleProvider, ValueProvider accountProvider, ValueProvider inviteServiceProvider, ValueProvider extensionRegistryProvider, ValueProvider clockProvider, ValueProvider eventHandlerProvider, ValueProvider featureFlagsProvider, ValueProvider preferencesProvider, ValueProvider suggestionsRefresherProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.futureRunnerProvider = futureRunnerProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.accountProvider = accountProvider;
        this.inviteServiceProvider = inviteServiceProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.clockProvider = clockProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.preferencesProvider = preferencesProvider;
        this.suggestionsRefresherProvider = suggestionsRefresherProvider;
    }

    @Override
    public final Object get() {
        // Builds a new mixin on every call, and because the mixin's constructor registers with the
        // lifecycle registry, each call adds another lifecycle listener. Provider values are cast
        // unchecked, so a wrong type fails here with ClassCastException.
        return new CreateInviteMixin(
                (Context) this.contextProvider.get(),
                (ActivityHolder2) this.activityProvider.get(),
                (FutureCallbacks) this.futureRunnerProvider.get(),
                (LifecycleRegistry) this.lifecycleProvider.get(),
                (AccountId) this.accountProvider.get(),
                (InviteService) this.inviteServiceProvider.get(),
                (ExtensionRegistry) this.extensionRegistryProvider.get(),
                (TimeSource) this.clockProvider.get(),
                (ListenerTracer) this.eventHandlerProvider.get(),
                (FeatureFlags) this.featureFlagsProvider.get(),
                (AccountManager2) this.preferencesProvider.get(),
                (SuggestionsRefresher) this.suggestionsRefresherProvider.get());
    }

    /**
     * Same construction without providers, for callers that already hold the dependencies.
     */
    public static CreateInviteMixin create(Context context, ActivityHolder2 activity, FutureCallbacks futureRunner, LifecycleRegistry lifecycleRegistry, AccountId accountSelector, InviteService inviteService, ExtensionRegistry extensionRegistry, TimeSource clock, ListenerTracer eventHandler, FeatureFlags featureFlags, AccountManager2 preferencesStore, SuggestionsRefresher suggestionsRefresher) {
        return new CreateInviteMixin(context, activity, futureRunner, lifecycleRegistry, accountSelector, inviteService,
                extensionRegistry, clock, eventHandler, featureFlags, preferencesStore, suggestionsRefresher);
    }
}
