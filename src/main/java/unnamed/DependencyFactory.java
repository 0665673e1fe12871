/*
 * Dagger factory that resolves the short box fragment from a provided fragment through
 * UiUtil.getFragment. It fails with the standard non-null message if that lookup returns null.
 */
package unnamed;

import android.support.v4.app.Fragment;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DependencyFactory implements Factory {
    private Provider sourceProvider;

    @Override
    public final Object get() {
        return (ShortBoxFragment) Preconditions.checkNotNull(UiUtil.getFragment((Fragment) this.sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public DependencyFactory(Provider valueProvider) {
        this.sourceProvider = valueProvider;
    }
}
