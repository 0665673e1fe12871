/*
 * Shared Dagger factory that returns UiUtil.conversationType(). A null from that call throws
 * NullPointerException with the given message instead of being injected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfIdentityFactory implements Factory {
    public static final SelfIdentityFactory INSTANCE = new SelfIdentityFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.conversationType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
