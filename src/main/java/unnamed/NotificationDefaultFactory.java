/*
 * Dagger Factory returning NotificationModule.provideInitialEntry(), which hands back the static
 * CancelSpaceInviteRequest.cancelSpaceInviteRequestExtension field on every get().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDefaultFactory implements Factory {

    public static final NotificationDefaultFactory NOTIFICATION_DEFAULT_FACTORY_INSTANCE = new NotificationDefaultFactory();

        @Override
    public final Object get() {
        // If that field is null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(NotificationModule.provideInitialEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

  
}
