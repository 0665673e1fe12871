package unnamed;

import android.content.Context;

public final class AccountDirectoriesLoader implements Loader {
    public final AccountManager2 accountStore;
    public final Context context;
    public final ExecutorHolder executorHolder;
    private TaskExecutor executor;

    @MemberAnnotation
    AccountDirectoriesLoader(Context context, AccountManager2 accountManager2, TaskExecutor taskExecutor, ExecutorHolder executorHolder) {
        this.context = context;
        this.accountStore = accountManager2;
        this.executor = taskExecutor;
        this.executorHolder = executorHolder;
    }

    @Override
    public final ListenableFuture load() {
        // Scanning runs on this executor, while the wipes it starts go to the ExecutorHolder's
        // executor.
        return FutureUtils.wrap(this.executor.submit(new AccountDirsCallable(this)));
    }
}
