package unnamed;

/** Hands out the activity's event logger. */
public interface EventLoggerComponent {
  EventLogger eventLogger();
}
