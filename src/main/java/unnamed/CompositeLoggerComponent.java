package unnamed;

/** Hands out the application's loggers. */
public interface CompositeLoggerComponent {
  ListenerTracer getEventLogger();
}
