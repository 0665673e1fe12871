package unnamed;

final class AccountSupplier implements DefaultValueSupplier {
    AccountSupplier() {
    }

    @Override
    public final StoredState getDefaultValue() {
        // Default value is an already completed future of the default SpaceData.
        return StoredState.fromFuture(FutureUtils.immediateFuture(SpaceData.DEFAULT_INSTANCE));
    }
}
