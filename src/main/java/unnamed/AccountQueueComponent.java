/*
 * Per-account component from which NetworkQueueManager fetches an account's queue.
 */
package unnamed;

public interface AccountQueueComponent {
  public AccountQueue getAccountQueue();
}
