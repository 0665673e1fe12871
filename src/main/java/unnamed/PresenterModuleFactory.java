package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModuleFactory implements Factory {
    private ValueProvider fragmentProvider;

    @Override
    public final Object get() {
        // The provider's value must be an ActivityHolder2. A null result from
        // UiUtil.conversationFragment throws NullPointerException with this message instead of
        // being injected.
        return (ConversationFragment) Preconditions.checkNotNull(UiUtil.conversationFragment((ActivityHolder2) this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PresenterModuleFactory(ValueProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }
}
