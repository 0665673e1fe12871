/*
 * A shared singleton factory whose get returns UiUtil.provideSearchDependency(), failing with
 * NullPointerException when that result is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory implements Factory
{
    public static final ProviderFactory INSTANCE = new ProviderFactory();
    
    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSearchDependency(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
