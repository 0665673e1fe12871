package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/**
 * The app's database files: work on them runs on the one database executor, so that a file is
 * not deleted while another task of this opener uses it.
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
