package unnamed;

import dagger.internal.Factory;

/**
 * The answer to resetting the push topics ({@link ResetSpacesGcmTopicsResponse#descriptor}) in the
 * app's extension registry, so that it is read from the wire. The app only writes requests, and the
 * re-engagement call's answer comes in through ResourceSizeModule; which entry carries it is chosen here.
 */
public final class Extension098Factory implements Factory {
    public static final Extension098Factory INSTANCE = new Extension098Factory();

    @Override
    public final Object get() {
        return ResetSpacesGcmTopicsResponse.descriptor;
    }
}
