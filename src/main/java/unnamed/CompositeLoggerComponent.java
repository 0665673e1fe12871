package unnamed;

/** Hands out the application's loggers. */
public interface CompositeLoggerComponent {
  ListenerTracer getEventLogger();

  CompositeLogger getCompositeLogger();

  /** Flushes the local logger and the logger plugin. */
  FlushManager getFlushManager();
}
