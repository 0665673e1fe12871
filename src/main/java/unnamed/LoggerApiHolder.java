package unnamed;

public final class LoggerApiHolder implements Event, ClientProvider {
    LoggerApiHolder() {
    }

    @Override
    public final ApiClient defaultClient() {
        // Hands every caller the single static ClearcutEventLogger.api client.
        return ClearcutEventLogger.api;
    }
}
