package unnamed;

/** Hands out the activity's queue manager holder. */
public interface QueueManagerComponent {
  QueueManagerHolder queueManagerHolder();
}
