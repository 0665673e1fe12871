package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.ClearSearchButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClearSearchButtonFactory implements Factory {
    private ValueProvider viewProvider;

    @Override
    public final Object get() {
        // A null button from the view fails here at once, not later inside the presenter.
        return (ClearSearchButton) Preconditions.checkNotNull(UiUtil.provideClearSearchButton((View) this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ClearSearchButtonFactory(ValueProvider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
