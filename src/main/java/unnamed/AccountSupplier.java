/*
 * Supplies a default StoredState wrapping an already completed future of
 * SpaceData.DEFAULT_INSTANCE, used when no space id exists.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

final class AccountSupplier implements DefaultValueSupplier {
    AccountSupplier() {
    }

    @Override
    public final StoredState getDefaultValue() {
        return StoredState.fromFuture(Futures.immediateFuture(SpaceData.DEFAULT_INSTANCE));
    }
}
