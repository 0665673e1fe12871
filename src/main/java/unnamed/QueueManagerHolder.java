package unnamed;

/** The activity's queue of logged events, kept over the activity's lifecycle. */
public final class QueueManagerHolder {
  public final ActivityLifecycle lifecycle;

  public QueueManagerHolder(ActivityLifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }
}
