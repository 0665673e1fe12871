/*
 * Dagger factory singleton whose get returns
 * AndroidCompatModule.provideMediaPickerHostFragmentSpec(), turning a null result into a
 * checkNotNull failure with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentSpecProviderB
        implements Factory {
    public static final FragmentSpecProviderB INSTANCE = new FragmentSpecProviderB();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AndroidCompatModule.provideMediaPickerHostFragmentSpec(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
