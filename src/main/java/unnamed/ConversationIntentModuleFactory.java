/*
 * Dagger factory, used through one shared instance, that creates a new ConversationIntentModule on
 * every get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConversationIntentModuleFactory implements Factory {
    public static final ConversationIntentModuleFactory INSTANCE = new ConversationIntentModuleFactory();

    @Override
    public final Object get() {
        return new ConversationIntentModule();
    }
}
