/*
 * Singleton Dagger factory whose get() returns UiUtil.provideIntentChecker and rejects null
 * through Dagger's check.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentCheckerFactory implements Factory<IntentChecker> {
    public static final IntentCheckerFactory INSTANCE = new IntentCheckerFactory();

    @Override
    public final IntentChecker get() {
        return Preconditions.checkNotNull(UiUtil.provideIntentChecker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
