package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import java.io.File;

/**
 * Makes the app's own PbFileStores, as PbStoreBuilder makes an account's: a store named "x" keeps
 * its proto in the file x.pb of the app's files directory, read and written on the executor.
 */
public final class AppFileStores {
    private final Context context;
    private final ListeningExecutorService executor;

    AppFileStores(Context context, ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    public final PbFileStore createStore(PbStoreSpec storeSpec) {
        String fileName = storeSpec.getName() + ".pb";
        ListenableFuture fileFuture = executor.submit(() -> new File(context.getFilesDir(), fileName));
        return new PbFileStore(fileFuture, storeSpec.getField(), executor);
    }
}
