package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link ConversationIntentModule#provideLinkFilter} contributes to the app's extension registry. */
public final class Extension062Factory implements Factory {
    public static final Extension062Factory INSTANCE = new Extension062Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(ConversationIntentModule.provideLinkFilter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
