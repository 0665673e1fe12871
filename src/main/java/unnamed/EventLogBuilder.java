/*
 * Accumulates one log event in a LogEventState and sends it once. Setters change that state and
 * return this for chaining. log sends the event over the caller's connection through the logger's
 * sender and returns a PendingResult whose results map to status results.
 */
package unnamed;

public abstract class EventLogBuilder {
    public final LogEventState builder;

    public EventLogBuilder(ClearcutEventLogger logger, byte[] bytes) {
        builder = new LogEventState(logger, bytes);
    }

    public EventLogBuilder(ClearcutEventLogger logger, ByteSourceWrapper byteSource) {
        builder = new LogEventState(logger, byteSource);
    }

    public abstract PendingResult send();

    public EventLogBuilder setLogSource(String logSource) {
        builder.logSource = logSource;
        return this;
    }

    public EventLogBuilder setUploadAccountName(String accountName) {
        LogEventState state = builder;
        // Anonymous loggers may not carry an upload account; the check runs on every call, before
        // any state changes.
        if (ClearcutEventLogger.isAnonymous(state.logger)) {
            throw new IllegalArgumentException("setUploadAccountName forbidden on anonymous logger");
        }
        state.uploadAccountName = accountName;
        return this;
    }

    public EventLogBuilder setEventCode(int eventCode) {
        builder.payload.eventCode = eventCode;
        return this;
    }

    public PendingResult log(ClientConnection clientConnection) {
        LogEventState state = builder;
        // The connection must be an ApiClientWrapper. The cast runs before the reuse check, so a
        // connection of the wrong type leaves the builder unused.
        ApiClientImpl connection = ((ApiClientWrapper) clientConnection).getClient();
        if (state.used) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        state.used = true;
        ApiRequest request = ClearcutEventLogger.getSender(state.logger).send(connection, state.build());
        return new PendingResult(request, Logger2.FACTORY);
    }
}
