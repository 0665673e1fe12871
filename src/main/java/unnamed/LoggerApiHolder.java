package unnamed;

public final class LoggerApiHolder implements Event, ClientProvider {
    LoggerApiHolder() {
    }

    @Override
    public final ApiClient getApiClient() {
        // Hands every caller the single static EventLogger.api client.
        return EventLogger.api;
    }
}
