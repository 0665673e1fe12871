/*
 * Concrete event builder whose send uses the logger's own connection instead of one passed in,
 * under the same one-shot rule as log.
 */
package unnamed;

public final class EventBuilderImpl extends EventLogBuilder {
    EventBuilderImpl(ClearcutEventLogger logger, byte[] bytes) {
        super(logger, bytes);
    }

    EventBuilderImpl(ClearcutEventLogger logger, ByteSourceWrapper byteSource) {
        super(logger, byteSource);
    }

    @Override
    public final PendingResult send() {
        LogEventState state = builder;
        if (state.used) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        // The builder is marked used before sending, so a failing send still leaves it spent.
        state.used = true;
        ApiRequest request = ClearcutEventLogger.getSender(state.logger).send(ClearcutEventLogger.getConnection(state.logger), state.build());
        return new PendingResult(request, Logger2.FACTORY);
    }
}
