/*
 * Supplies one shared stored state whose future is already complete and holds an image value
 * wrapping a new StreamFlags.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class EmptyStreamSupplier implements StoredStateSupplier {
    public static final EmptyStreamSupplier INSTANCE = new EmptyStreamSupplier();

    @Override
    public final StoredState get() {
        return StoredState.of(Futures.immediateFuture(ImageValue.of(new StreamFlags())));
    }

    private EmptyStreamSupplier() {
    }
}
