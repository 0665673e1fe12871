/*
 * Background task that sends one analytics event. ImpressionLogger events track themselves with
 * the listener's context, DurationEvent ones are posted on the EventBus, and any other kind is
 * ignored.
 */
package unnamed;

final class EventDispatchTask implements Runnable {
    private LoggableEvent event;
    private SpacesAnalyticsListener logger;

    EventDispatchTask(SpacesAnalyticsListener l, LoggableEvent e) {
        logger = l;
        event = e;
    }

    @Override
    public final void run() {
        if (event instanceof ImpressionLogger) {
            ((ImpressionLogger) event).track(logger.context);
        } else if (event instanceof DurationEvent) {
            ServiceLocator.get(logger.context, EventBus.class).post(logger.context, (DurationEvent) event);
        }
    }
}
