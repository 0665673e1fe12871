package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link KeyboardContentModule#provideKeyboardContentExtension} contributes to the app's extension registry. */
public final class Extension064Factory implements Factory {
    public static final Extension064Factory INSTANCE = new Extension064Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(KeyboardContentModule.provideKeyboardContentExtension(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
