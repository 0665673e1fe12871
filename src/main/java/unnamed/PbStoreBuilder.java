/*
 * Builds a PbFileStore for a store spec. The store uses the file "<name>.pb" from the account
 * storage, supplied as a future through its FileSpec, together with the spec's field message and
 * the task executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

public final class PbStoreBuilder {
    private AccountStorage storage;
    private ListeningExecutorService executor;

    @MemberAnnotation
    PbStoreBuilder(AccountStorage accountStorage, ListeningExecutorService taskExecutor) {
        this.storage = accountStorage;
        this.executor = taskExecutor;
    }

    public final PbFileStore createStore(PbStoreSpec storeSpec) {
        // The spec name plus ".pb" names the file; for example, a spec named prefs maps to
        // prefs.pb.
        ListenableFuture fileFuture = this.storage.fileFor(String.valueOf(storeSpec.getName()).concat(".pb")).fileFuture();
        MessageLite field = storeSpec.getField();
        ListeningExecutorService taskExecutor = this.executor;
        Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
        return new PbFileStore(fileFuture, field, taskExecutor);
    }
}
