/*
 * Loads by submitting an AccountDirsCallable to the task executor and flattening the nested future
 * that callable returns. The callable reads this loader's accountStore, context and executorHolder
 * fields, so it takes the loader itself rather than those values.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;

public final class AccountDirectoriesLoader implements ItemLoader {
    public final AccountManager2 accountStore;
    public final Context context;
    public final ExecutorHolder executorHolder;
    private ListeningExecutorService executor;

    @MemberAnnotation
    AccountDirectoriesLoader(Context context, AccountManager2 accountManager2, ListeningExecutorService taskExecutor, ExecutorHolder executorHolder) {
        this.context = context;
        this.accountStore = accountManager2;
        this.executor = taskExecutor;
        this.executorHolder = executorHolder;
    }

    @Override
    public final ListenableFuture load() {
        // The submitted callable yields a ListenableFuture, so transformAsync with the identity
        // lambda unwraps it. The returned future completes only when the inner future completes,
        // with no extra executor hop.
        return FluentFuture.from(this.executor.submit(new AccountDirsCallable(this)))
                .transformAsync(inner -> (ListenableFuture) inner, MoreExecutors.directExecutor());
    }
}
