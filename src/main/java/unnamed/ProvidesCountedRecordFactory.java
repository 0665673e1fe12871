/*
 * Stateless factory shared as INSTANCE: each get calls UiUtil.provideCountedRecord and throws
 * NullPointerException with the @Provides message when that returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesCountedRecordFactory implements Factory {
    public static final ProvidesCountedRecordFactory INSTANCE = new ProvidesCountedRecordFactory();

    @Override
    public final Object get() {
        return (CountedRecord) Preconditions.checkNotNull(UiUtil.provideCountedRecord(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
