package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless Dagger factory, shared through INSTANCE, that returns UiUtil.createTimingReporter and
 * throws if that is null.
 */
public final class TimingReporterFactory implements Factory {
    public static final unnamed.TimingReporterFactory INSTANCE = new unnamed.TimingReporterFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.createTimingReporter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
