/*
 * Dagger Factory returning ScriptModule.provideRules(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScriptRulesFactory implements Factory {

    public static final ScriptRulesFactory instance = new ScriptRulesFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ScriptModule.provideRules(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
  
}
