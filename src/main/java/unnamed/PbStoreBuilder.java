package unnamed;

public final class PbStoreBuilder {
    private AccountStorage storage;
    private TaskExecutor executor;

    @MemberAnnotation
    PbStoreBuilder(AccountStorage accountStorage, TaskExecutor taskExecutor) {
        this.storage = accountStorage;
        this.executor = taskExecutor;
    }

    public final PbFileStore createStore(PbStoreSpec storeSpec) {
        // Backing file is the spec name plus ".pb", so name "prefs" gives "prefs.pb" in the
        // account directory.
        ListenableFuture fileFuture = this.storage.fileFor(String.valueOf(storeSpec.getName()).concat(".pb")).fileFuture();
        LazyField field = storeSpec.getField();
        TaskExecutor taskExecutor = this.executor;
        Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
        return new PbFileStore(fileFuture, field, taskExecutor);
    }
}
