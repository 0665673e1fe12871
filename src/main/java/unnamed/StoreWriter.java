package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Writes a response into an open database; the future completes when the write has. */
public interface StoreWriter {
    ListenableFuture write(Object database, Object response);
}
