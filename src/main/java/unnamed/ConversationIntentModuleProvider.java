/*
 * Provides the module's NavigationRedirector. It gets a module from the injected provider and
 * passes it to UiUtil.redirector. If that returns null, it throws NullPointerException with the
 * given message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationIntentModuleProvider implements Factory {
    private Provider moduleFactory;

    @Override
    public final Object get() {
        return (NavigationRedirector) Preconditions.checkNotNull(UiUtil.redirector((ConversationIntentModule) this.moduleFactory.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ConversationIntentModuleProvider(Provider moduleFactory) {
        this.moduleFactory = moduleFactory;
    }
}
