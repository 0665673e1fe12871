package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async callable that resolves the account file "<name>.db" through the factory's storage. It maps
 * the resulting File future to that file's absolute path string on the direct executor.
 */
final class ProtoStore implements AsyncCallable {
    private ProtoStoreFactory factory;
    private String name;

    ProtoStore(ProtoStoreFactory protoStoreFactory, String str) {
        this.factory = protoStoreFactory;
        this.name = str;
    }

    @Override
    public final ListenableFuture call() {
        ProtoStoreFactory protoStoreFactory = this.factory;
        String name = this.name;
        // The storage comes from the factory at call time; for example, the name cache resolves to
        // cache.db for that storage's account.
        return Futures.transform(protoStoreFactory.storage.fileFor(String.valueOf(name).concat(".db")).fileFuture(), ActivityLauncher.wrap(new AbsolutePathFunction()), UiUtil.directExecutor());
    }
}
