package unnamed;

import dagger.internal.Factory;

/** SpaceGstsRecord's extension ({@link SpaceGstsRecord#conversationRecord}) in the app's extension registry, so that it is parsed. */
public final class Extension100Factory implements Factory {
    public static final Extension100Factory INSTANCE = new Extension100Factory();

    @Override
    public final Object get() {
        return SpaceGstsRecord.conversationRecord;
    }
}
