/*
 * Dagger Factory returning AnimationListenerBase.provideEntry(), invoked again on every get()
 * rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimationListenerEntryFactory implements Factory {

    public static final AnimationListenerEntryFactory instance = new AnimationListenerEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(AnimationListenerBase.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
