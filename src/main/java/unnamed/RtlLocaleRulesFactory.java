/*
 * Dagger Factory returning RtlLocaleHelper.provideRules(), invoked again on every get() rather
 * than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtlLocaleRulesFactory implements  Factory {

    public static final RtlLocaleRulesFactory instance = new RtlLocaleRulesFactory();

      @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(RtlLocaleHelper.provideRules(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
