/*
 * Holds the injected task executor in a public field; AccountDirsCallable submits one
 * DirectoryWiper to it for each directory.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

public final class ExecutorHolder {
    public final ListeningExecutorService executor;

    @MemberAnnotation
    ExecutorHolder(Context context, ListeningExecutorService taskExecutor) {
        this.executor = taskExecutor;
    }
}
