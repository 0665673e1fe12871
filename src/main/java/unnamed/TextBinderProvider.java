/*
 * Dagger factory that takes a TextViewBinder from its provider and returns UiUtil's wrapper around
 * it. A null wrapper makes checkNotNull throw.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextBinderProvider implements Factory {
    private Provider binderProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.wrapTextViewBinder((TextViewBinder) binderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public TextBinderProvider(Provider provider) {
        binderProvider = provider;
    }
}
