package unnamed;

/** Hands out the application's work queue. */
public interface WorkQueueComponent {
  WorkQueue getWorkQueue();
}
