package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/**
 * Access to the app's database files, off the main thread: work on them runs on the executor
 * that the graph gives the database tasks.
 */
final class DatabaseOpener {
    final Context context;
    private final ListeningExecutorService executor;

    DatabaseOpener(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = MoreExecutors.listeningDecorator(executor);
    }

    ListenableFuture<?> submit(Runnable work) {
        return executor.submit(work);
    }
}
