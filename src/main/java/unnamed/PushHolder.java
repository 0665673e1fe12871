package unnamed;

/** The activity's event logger with its event queue: what the activity's screen logger posts to. */
public final class PushHolder {
  public final EventLogger eventLogger;
  public final QueueManagerHolder queue;

  public PushHolder(EventLogger eventLogger, QueueManagerHolder queue) {
    this.eventLogger = eventLogger;
    this.queue = queue;
  }
}
