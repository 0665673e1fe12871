/*
 * Dagger factory that builds a new bottom sheet presenter on every get() from eight providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.conversation.ConversationBottomSheetActivity;

import dagger.internal.Factory;

public final class ConversationBottomSheetPresenterFactory implements Factory {
    private Provider contextProvider;
    private Provider eventBusProvider;
    private Provider activityProvider;
    private Provider viewProvider;
    private Provider extensionRegistryProvider;
    private Provider accountProvider;
    private Provider eventsProvider;
    private Provider analyticsProvider;

    @Override
    public final Object get() {
        // Each provider is called on every get(), so each presenter receives whatever its
        // providers return at that moment.
        Context context = (Context) this.contextProvider.get();
        ActivityLifecycle eventBus = (ActivityLifecycle) this.eventBusProvider.get();
        ConversationBottomSheetActivity bottomSheetActivity = (ConversationBottomSheetActivity) this.activityProvider.get();
        this.viewProvider.get();
        ExtensionRegistry registry = (ExtensionRegistry) this.extensionRegistryProvider.get();
        // accountProvider supplies the ScreenLogger and eventsProvider the AccountController; the
        // field names differ from those roles, so match values by their position in the
        // constructor call.
        ScreenLogger accountStore = (ScreenLogger) this.accountProvider.get();
        AccountController accountController = (AccountController) this.eventsProvider.get();
        ActivityAccount logger = (ActivityAccount) this.analyticsProvider.get();
        // The constructor registers the presenter with the lifecycle and account controller, so
        // every get() adds new listeners.
        return new ConversationBottomSheetPresenter(context, eventBus, bottomSheetActivity, registry, accountStore, accountController, logger);
    }

    /**
     * Providers are only stored here; nothing is resolved until get().
     */
    public ConversationBottomSheetPresenterFactory(Provider contextProvider, Provider eventBusProvider, Provider activityProvider, Provider viewProvider, Provider extensionRegistryProvider, Provider accountProvider, Provider eventsProvider, Provider analyticsProvider) {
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
