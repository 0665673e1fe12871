/*
 * Dagger factory singleton whose get returns AndroidCompatModule.provideSpaceSearchFragmentSpec(),
 * turning a null result into a checkNotNull failure with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentSpecProviderC
        implements Factory {
    public static final FragmentSpecProviderC INSTANCE = new FragmentSpecProviderC();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AndroidCompatModule.provideSpaceSearchFragmentSpec(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
