package unnamed;

import dagger.internal.Factory;

/** LeaveSpaceRequest's extension ({@link LeaveSpaceRequest#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension114Factory implements Factory {
    public static final Extension114Factory INSTANCE = new Extension114Factory();

    @Override
    public final Object get() {
        return LeaveSpaceRequest.descriptor;
    }
}
