package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor on which reports are sent (UiUtil.sendReport) and their callbacks told: the last
 * one set; the caller's thread until one is.
 */
public final class ExecutorRegistry {
    private static volatile Executor executor;

    private ExecutorRegistry() {
    }

    public static void setExecutor(Executor executor) {
        ExecutorRegistry.executor = executor;
    }

    public static Executor getExecutor() {
        Executor current = executor;
        return current != null ? current : UiUtil.directExecutor();
    }
}
