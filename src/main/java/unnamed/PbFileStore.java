package unnamed;

import android.util.AtomicFile;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * A proto kept in one file: read whole (the default instance while no file exists), and replaced
 * atomically by what an update function makes of the stored value, one update at a time.
 */
public final class PbFileStore {
    private final ListenableFuture<File> fileFuture;
    private final MessageLite defaultInstance;
    private final ListeningExecutorService executor;
    private final ExecutionSequencer updates = ExecutionSequencer.create();

    PbFileStore(ListenableFuture fileFuture, MessageLite defaultInstance, ListeningExecutorService executor) {
        this.fileFuture = fileFuture;
        this.defaultInstance = defaultInstance;
        this.executor = executor;
    }

    public ListenableFuture read() {
        return Futures.transformAsync(fileFuture, file -> executor.submit(() -> readFile(file)), MoreExecutors.directExecutor());
    }

    public ListenableFuture getData() {
        return read();
    }

    public ListenableFuture update(Function function, Executor functionExecutor) {
        return updateData(value -> Futures.immediateFuture(function.apply(value)), functionExecutor);
    }

    /** Applies the function to the stored value on functionExecutor and stores its result. */
    public ListenableFuture updateData(AsyncFunction function, Executor functionExecutor) {
        return updates.submitAsync(() -> Futures.transformAsync(
                Futures.transformAsync(read(), function, functionExecutor),
                value -> executor.submit(() -> writeFile(Futures.getDone(fileFuture), (MessageLite) value)),
                MoreExecutors.directExecutor()), MoreExecutors.directExecutor());
    }

    private MessageLite readFile(File file) throws IOException {
        if (!file.exists()) {
            return defaultInstance;
        }
        return (MessageLite) defaultInstance.getParserForType().parseFrom(new AtomicFile(file).readFully());
    }

    private MessageLite writeFile(File file, MessageLite value) throws IOException {
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream out = atomicFile.startWrite();
        try {
            out.write(value.toByteArray());
        } catch (IOException e) {
            atomicFile.failWrite(out);
            throw e;
        }
        atomicFile.finishWrite(out);
        return value;
    }
}
