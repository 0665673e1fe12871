/*
 * Dagger factory that merges a base set with additions through UiUtil.mergeSets. The base set is
 * fetched first, while the additions provider is passed unresolved. A null result throws.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SetMergeFactory implements Factory {
    private Provider baseSetProvider;
    private Provider additionsProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.mergeSets((Set) this.baseSetProvider.get(), this.additionsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SetMergeFactory(Provider baseSetProvider, Provider additionsProvider) {
        this.baseSetProvider = baseSetProvider;
        this.additionsProvider = additionsProvider;
    }
}
