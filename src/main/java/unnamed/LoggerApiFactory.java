/*
 * Singleton Dagger factory for ApiSource, backed by UiUtil.provideApiSource. get() rejects a null
 * result, while the static provideLoggerApi returns whatever UiUtil gives, null included.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerApiFactory implements Factory<ApiSource> {
    public static final LoggerApiFactory INSTANCE = new LoggerApiFactory();

    public static ApiSource provideLoggerApi() {
        return UiUtil.provideApiSource();
    }

    @Override
    public final ApiSource get() {
        return Preconditions.checkNotNull(UiUtil.provideApiSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
