package unnamed;

import dagger.internal.Factory;

/** SpaceGstsConversationRequest's extension ({@link SpaceGstsConversationRequest#conversationRequest}) in the app's extension registry, so that it is parsed. */
public final class Extension083Factory implements Factory {
    public static final Extension083Factory INSTANCE = new Extension083Factory();

    @Override
    public final Object get() {
        return SpaceGstsConversationRequest.conversationRequest;
    }
}
