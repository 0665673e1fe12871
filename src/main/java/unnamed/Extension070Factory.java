package unnamed;

import dagger.internal.Factory;

/**
 * The space list's answer ({@link RequesterSpaceListResponse#descriptor}) in the app's extension
 * registry, so that the list read from the wire keeps it (ContentCard, which this entry gave
 * before, comes in through ExtensionLiteEntryFactory). Which entry carries it is chosen here.
 */
public final class Extension070Factory implements Factory {
    public static final Extension070Factory INSTANCE = new Extension070Factory();

    @Override
    public final Object get() {
        return RequesterSpaceListResponse.descriptor;
    }
}
