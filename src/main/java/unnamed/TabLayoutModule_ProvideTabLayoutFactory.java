/*
 * Supplies the SpacesTabLayout that UiUtil.findTabLayout locates within the provided view. A null
 * result from that lookup is not passed on: Dagger's checkNotNull throws a NullPointerException
 * with the given message instead.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.tablayout.SpacesTabLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabLayoutModule_ProvideTabLayoutFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return (SpacesTabLayout) Preconditions.checkNotNull(UiUtil.findTabLayout((View) this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TabLayoutModule_ProvideTabLayoutFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
