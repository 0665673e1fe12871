/*
 * Dagger factory whose shared INSTANCE returns UiUtil.provideSslGuard(), throwing a
 * NullPointerException if that is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SslGuardConfigFactory implements Factory {
    public static final SslGuardConfigFactory INSTANCE = new SslGuardConfigFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSslGuard(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
