package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** A file named in an account's directory, made ready (its directories created) on the executor. */
public final class FileSpec {
    public final Context context;
    public final AccountId account;
    public final String name;
    private final ListeningExecutorService executor;

    FileSpec(Context context, AccountId account, ListeningExecutorService executor, String name) {
        this.context = context;
        this.account = account;
        this.executor = executor;
        this.name = name;
    }

    /** The file, once its parent directories exist. */
    public ListenableFuture fileFuture() {
        return executor.submit(new CacheFileCallable(this));
    }
}
