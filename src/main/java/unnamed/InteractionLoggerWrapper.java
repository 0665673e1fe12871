package unnamed;

/** Runs each intercepted event's listener inside a span of the listener tracer, named for it. */
final class InteractionLoggerWrapper implements EventInterceptor {
    private final ListenerTracer tracer;

    InteractionLoggerWrapper(ListenerTracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public void intercept(String eventName, Runnable listenerWork) {
        tracer.enter(eventName);
        try {
            listenerWork.run();
        } finally {
            Tracing.endSpan(eventName);
        }
    }
}
