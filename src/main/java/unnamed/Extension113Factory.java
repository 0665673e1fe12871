package unnamed;

import dagger.internal.Factory;

/** AcceptSpaceInviteRequest's extension ({@link AcceptSpaceInviteRequest#DESCRIPTOR}) in the app's extension registry, so that it is parsed. */
public final class Extension113Factory implements Factory {
    public static final Extension113Factory INSTANCE = new Extension113Factory();

    @Override
    public final Object get() {
        return AcceptSpaceInviteRequest.DESCRIPTOR;
    }
}
