package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModuleFactory implements Factory {
    private Provider fragmentProvider;

    @Override
    public final Object get() {
        // The provider's value must be an Fragment. A null result from
        // UiUtil.conversationFragment throws NullPointerException with this message instead of
        // being injected.
        return (ConversationFragment) Preconditions.checkNotNull(UiUtil.conversationFragment((Fragment) this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PresenterModuleFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }
}
