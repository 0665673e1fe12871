package unnamed;

import android.content.Context;

import com.google.android.apps.social.spaces.conversation.ConversationBottomSheetActivity;

import dagger.internal.Factory;

/**
 * Creates a new ConversationBottomSheetPresenter on every get() from eight positional providers.
 */
public final class ConversationBottomSheetPresenterFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider eventBusProvider;
    private ValueProvider activityProvider;
    private ValueProvider viewProvider;
    private ValueProvider extensionRegistryProvider;
    private ValueProvider accountProvider;
    private ValueProvider eventsProvider;
    private ValueProvider analyticsProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        LifecycleRegistry eventBus = (LifecycleRegistry) this.eventBusProvider.get();
        ConversationBottomSheetActivity bottomSheetActivity = (ConversationBottomSheetActivity) this.activityProvider.get();
        this.viewProvider.get();
        ExtensionRegistry registry = (ExtensionRegistry) this.extensionRegistryProvider.get();
        AccountStore accountStore = (AccountStore) this.accountProvider.get();
        AccountController accountController = (AccountController) this.eventsProvider.get();
        EventLogger logger = (EventLogger) this.analyticsProvider.get();
        // The constructor takes the event bus before the activity, which differs from the field
        // order above.
        return new ConversationBottomSheetPresenter(context, eventBus, bottomSheetActivity, registry, accountStore, accountController, logger);
    }

    /**
     * Providers are matched by position. Swapping two of them still compiles but fails with
     * ClassCastException in get().
     */
    public ConversationBottomSheetPresenterFactory(ValueProvider contextProvider, ValueProvider eventBusProvider, ValueProvider activityProvider, ValueProvider viewProvider, ValueProvider extensionRegistryProvider, ValueProvider accountProvider, ValueProvider eventsProvider, ValueProvider analyticsProvider) {
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.viewProvider = viewProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.accountProvider = accountProvider;
        this.eventsProvider = eventsProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
