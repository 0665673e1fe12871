package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the display metrics of the context.
 */
public final class DisplayMetricsFactory implements Factory {
    private final Provider contextProvider;

    public DisplayMetricsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return Preconditions.checkNotNull(UiUtil.getDisplayMetrics(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
