/*
 * Dagger factory that builds a new ConversationPresenter on every get() from seven providers.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.conversation.ConversationActivity;

import dagger.internal.Factory;

public final class ConversationPresenterFactory implements Factory {
    private Provider activityProvider;
    private Provider viewProvider;
    private Provider extensionRegistryProvider;
    private Provider accountProvider;
    private Provider eventBusProvider;
    private Provider eventsProvider;
    private Provider loggerProvider;

    @Override
    public final Object get() {
        // Every provider is called on every get(), in field order, before the presenter is built.
        ConversationActivity activity = (ConversationActivity) this.activityProvider.get();
        this.viewProvider.get();
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) this.extensionRegistryProvider.get();
        // accountProvider supplies the ScreenLogger and eventsProvider the AccountController;
        // match them to the constructor by position, not by field name.
        ScreenLogger accountStore = (ScreenLogger) this.accountProvider.get();
        ActivityLifecycle eventBus = (ActivityLifecycle) this.eventBusProvider.get();
        AccountController accountController = (AccountController) this.eventsProvider.get();
        this.loggerProvider.get();
        // The argument order differs from the bottom sheet presenter: the activity comes first and
        // there is no context or logger argument.
        return new ConversationPresenter(activity, extensionRegistry, accountStore, eventBus, accountController);
    }

    /**
     * Providers are only stored here; resolution happens in get().
     */
    public ConversationPresenterFactory(Provider activityProvider, Provider viewProvider, Provider extensionRegistryProvider, Provider accountProvider, Provider eventBusProvider, Provider eventsProvider, Provider loggerProvider) {
        this.activityProvider = activityProvider;
        this.viewProvider = viewProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.accountProvider = accountProvider;
        this.eventBusProvider = eventBusProvider;
        this.eventsProvider = eventsProvider;
        this.loggerProvider = loggerProvider;
    }
}
