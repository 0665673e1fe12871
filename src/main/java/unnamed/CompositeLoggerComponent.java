package unnamed;

/** Hands out the application's loggers. */
public interface CompositeLoggerComponent {
  CompositeLogger getCompositeLogger();
  ListenerTracer getEventLogger();
}
