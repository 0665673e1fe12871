/*
 * Dagger factory, used through its shared instance, that returns a new ConversationIntentResolver
 * on every get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class IntentResolverFactory implements Factory {
    public static final IntentResolverFactory INSTANCE = new IntentResolverFactory();

    @Override
    public final Object get() {
        return new ConversationIntentResolver();
    }
}
