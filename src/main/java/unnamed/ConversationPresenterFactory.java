package unnamed;

import com.google.android.apps.social.spaces.conversation.ConversationActivity;

import dagger.internal.Factory;

/**
 * Creates a new ConversationPresenter on every get(). The seven providers are positional, and each
 * cast in get() assumes its provider yields that exact type.
 */
public final class ConversationPresenterFactory implements Factory {
    private ValueProvider activityProvider;
    private ValueProvider viewProvider;
    private ValueProvider extensionRegistryProvider;
    private ValueProvider accountProvider;
    private ValueProvider eventBusProvider;
    private ValueProvider eventsProvider;
    private ValueProvider loggerProvider;

    @Override
    public final Object get() {
        ConversationActivity activity = (ConversationActivity) this.activityProvider.get();
        this.viewProvider.get();
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) this.extensionRegistryProvider.get();
        AccountStore accountStore = (AccountStore) this.accountProvider.get();
        LifecycleRegistry eventBus = (LifecycleRegistry) this.eventBusProvider.get();
        AccountController accountController = (AccountController) this.eventsProvider.get();
        this.loggerProvider.get();
        // Argument order must follow the ConversationPresenter constructor: activity, registry,
        // account store, event bus, then account controller.
        return new ConversationPresenter(activity, extensionRegistry, accountStore, eventBus, accountController);
    }

    public ConversationPresenterFactory(ValueProvider activityProvider, ValueProvider viewProvider, ValueProvider extensionRegistryProvider, ValueProvider accountProvider, ValueProvider eventBusProvider, ValueProvider eventsProvider, ValueProvider loggerProvider) {
        this.activityProvider = activityProvider;
        this.viewProvider = viewProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.accountProvider = accountProvider;
        this.eventBusProvider = eventBusProvider;
        this.eventsProvider = eventsProvider;
        this.loggerProvider = loggerProvider;
    }
}
