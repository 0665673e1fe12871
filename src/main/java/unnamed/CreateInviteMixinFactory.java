/*
 * A Dagger factory that builds a CreateInviteMixin from twelve providers, one for each constructor
 * argument. get() calls every provider once per call and casts each result to its argument's type,
 * so a provider of the wrong type fails there with a ClassCastException. create() runs the same
 * construction with values already in hand. Each mixin, built either way, registers itself with
 * the lifecycle it receives, so every call yields a separately registered object.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CreateInviteMixinFactory implements Factory {
    private Provider eventHandlerProvider;
    private Provider lifecycleProvider;
    private Provider futureRunnerProvider;
    private Provider contextProvider;
    private Provider extensionRegistryProvider;
    private Provider featureFlagsProvider;
    private Provider accountProvider;
    private Provider inviteServiceProvider;
    private Provider preferencesProvider;
    private Provider suggestionsRefresherProvider;
    private Provider clockProvider;
    private Provider activityProvider;

    /**
     * Parameters come in constructor order, but the fields are declared in a different order, so
     * they are matched by name.
     */
    public CreateInviteMixinFactory(Provider contextProvider, Provider activityProvider, Provider futureRunnerProvider, Provider lifecycleProvider, Provider accountProvider, Provider inviteServiceProvider, Provider extensionRegistryProvider, Provider clockProvider, Provider eventHandlerProvider, Provider featureFlagsProvider, Provider preferencesProvider, Provider suggestionsRefresherProvider) {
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
        // The argument order must match the CreateInviteMixin constructor: context, fragment,
        // future runner, lifecycle, account, invite service, extension registry, clock, event
        // handler, feature flags, preferences, suggestions refresher.
        return new CreateInviteMixin(
                (Context) this.contextProvider.get(),
                (Fragment) this.activityProvider.get(),
                (FutureCallbacks) this.futureRunnerProvider.get(),
                (ActivityLifecycle) this.lifecycleProvider.get(),
                (AccountId) this.accountProvider.get(),
                (InviteListDependencies) this.inviteServiceProvider.get(),
                (ExtensionRegistry) this.extensionRegistryProvider.get(),
                (TimeSource) this.clockProvider.get(),
                (ListenerTracer) this.eventHandlerProvider.get(),
                (FeatureFlags) this.featureFlagsProvider.get(),
                (AccountManager2) this.preferencesProvider.get(),
                (Notifier) this.suggestionsRefresherProvider.get());
    }

    /**
     * For callers that already hold the dependencies; it performs the same construction as get().
     */
    public static CreateInviteMixin create(Context context, Fragment activity, FutureCallbacks futureRunner, ActivityLifecycle lifecycleRegistry, AccountId accountSelector, InviteListDependencies inviteService, ExtensionRegistry extensionRegistry, TimeSource clock, ListenerTracer eventHandler, FeatureFlags featureFlags, AccountManager2 preferencesStore, Notifier suggestionsRefresher) {
        return new CreateInviteMixin(context, activity, futureRunner, lifecycleRegistry, accountSelector, inviteService,
                extensionRegistry, clock, eventHandler, featureFlags, preferencesStore, suggestionsRefresher);
    }
}
