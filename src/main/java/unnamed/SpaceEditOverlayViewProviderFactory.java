/*
 * Dagger factory that maps the provided View to its SpaceEditOverlayView through UiUtil. It throws
 * a NullPointerException with the @Provides message when none is found, so it never yields null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.space.SpaceEditOverlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceEditOverlayViewProviderFactory
implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return (SpaceEditOverlayView)Preconditions.checkNotNull(UiUtil.getSpaceEditOverlayView((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SpaceEditOverlayViewProviderFactory(Provider view) {
        this.viewProvider = view;
    }
}
