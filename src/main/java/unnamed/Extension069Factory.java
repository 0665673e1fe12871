package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link NotificationSetModule#provideNotificationItem} contributes to the app's extension registry. */
public final class Extension069Factory implements Factory {
    public static final Extension069Factory INSTANCE = new Extension069Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(NotificationSetModule.provideNotificationItem(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
