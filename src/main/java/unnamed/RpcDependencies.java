package unnamed;

/**
 * executor is given to the response handler; listeningExecutor runs request submission.
 */
public final class RpcDependencies {
    public ValueProvider httpClientProvider;
    public TaskExecutor executor;

    public TaskExecutor listeningExecutor;
}
