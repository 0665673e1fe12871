package unnamed;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that reads both providers again on every get(), so each call may return a fresh
 * CommentDescriptor.
 */
public final class CommentDescriptorProviderFactory implements Factory {
    private ValueProvider bundleProvider;
    private ValueProvider settingsProvider;

    @Override
    public final Object get() {
        // checkNotNull throws a NullPointerException with this message when the provide method
        // returns null.
        return (CommentDescriptor) Preconditions.checkNotNull(UiUtil.provideCommentDescriptor((Bundle) this.bundleProvider.get(), (ExtensionRegistry) this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CommentDescriptorProviderFactory(ValueProvider bundleProvider, ValueProvider settingsProvider) {
        this.bundleProvider = bundleProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Only stores the providers; neither is read until get() is called.
     */
    public static Factory create(ValueProvider bundleProvider, ValueProvider settingsProvider) {
        return new CommentDescriptorProviderFactory(bundleProvider, settingsProvider);
    }
}
