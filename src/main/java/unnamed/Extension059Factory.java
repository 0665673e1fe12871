package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link BaseRulesModule#provideBaseRule} contributes to the app's extension registry. */
public final class Extension059Factory implements Factory {
    public static final Extension059Factory INSTANCE = new Extension059Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(BaseRulesModule.provideBaseRule(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
