package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The SSL guard's settings that its installer is given, from
 * {@link UiUtil#provideSslGuardSettings}. Holds no state, so one instance serves.
 */
public final class GmsOptionsFactory implements Factory {
    public static final GmsOptionsFactory INSTANCE = new GmsOptionsFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSslGuardSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
