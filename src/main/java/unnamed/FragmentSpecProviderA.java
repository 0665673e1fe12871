/*
 * Dagger factory singleton whose get returns AndroidCompatModule.provideLinkSearchFragmentSpec(),
 * turning a null result into a checkNotNull failure with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentSpecProviderA
        implements Factory {
    public static final FragmentSpecProviderA INSTANCE = new FragmentSpecProviderA();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AndroidCompatModule.provideLinkSearchFragmentSpec(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
