package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxInputLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortBoxInputLayoutFactory implements Factory {
    private ValueProvider viewProvider;

    @Override
    public final Object get() {
        // Throws NullPointerException when the view has no ShortBoxInputLayout, instead of
        // returning null.
        return (ShortBoxInputLayout) Preconditions.checkNotNull(UiUtil.findShortBoxInputLayout((View) this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ShortBoxInputLayoutFactory(ValueProvider valueProvider) {
        this.viewProvider = valueProvider;
    }
}
