package unnamed;

import dagger.internal.Factory;

/** CreateSpaceReengagementNotificationRequest's extension ({@link CreateSpaceReengagementNotificationRequest#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension098Factory implements Factory {
    public static final Extension098Factory INSTANCE = new Extension098Factory();

    @Override
    public final Object get() {
        return CreateSpaceReengagementNotificationRequest.descriptor;
    }
}
