/*
 * Dagger provides-factory that finds the MediaCardView for a given View through
 * UiUtil.findMediaCardView and throws with the standard message when none comes back.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaCardViewModule_ProvideViewFactory implements Factory {
    private Provider<View> viewProvider;

    @Override
    public final Object get() {
        return (MediaCardView) Preconditions.checkNotNull(UiUtil.findMediaCardView(this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MediaCardViewModule_ProvideViewFactory(Provider<View> viewProvider) {
        this.viewProvider = viewProvider;
    }
}
