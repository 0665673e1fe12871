package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraCardBinderProviderFactory implements Factory {
    private ValueProvider binderProvider;

    @Override
    public final Object get() {
        // binderProvider must yield a CameraCardViewBinder, or the cast throws.
        return (CardPresenter)Preconditions.a(UiUtil.asCardPresenter((CameraCardViewBinder)this.binderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CameraCardBinderProviderFactory(ValueProvider binderProvider) {
        this.binderProvider = binderProvider;
    }
}
