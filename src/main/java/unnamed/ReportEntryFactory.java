/*
 * Dagger Factory returning ReportModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportEntryFactory implements Factory {

    public static final ReportEntryFactory instance = new ReportEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ReportModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
