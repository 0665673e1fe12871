package unnamed;

import android.content.Context;

/**
 * Holds the executor that AccountDirsCallable uses to run each DirectoryWiper.
 */
public final class ExecutorHolder {
    public final TaskExecutor executor;

    @MemberAnnotation
    ExecutorHolder(Context context, TaskExecutor taskExecutor) {
        this.executor = taskExecutor;
    }
}
