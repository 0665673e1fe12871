package unnamed;

/** Provides a default that throws unsupported operation errors. */
class UnsupportedTaskScheduler implements TaskScheduler {
  /**
   * Any call reaching this default scheduler gets UnsupportedOperationException.
   */
  @Override
  public void schedule(ScheduledTask scheduledTask) {
    throw new UnsupportedOperationException("only supported urda+");
  }

  @Override
  public void cancel(Class service) {
    throw new UnsupportedOperationException("only supported urda+");
  }
}
