/*
 * Dagger factory that gets the TextCounterControl from a provided View through
 * UiUtil.provideTextCounterControl. The provider must supply a View, and a null control is
 * rejected with the given message instead of being injected.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.TextCounterControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextCounterViewFactory implements Factory {
    private Provider viewProvider;

    public TextCounterViewFactory(final Provider viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideTextCounterControl((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
