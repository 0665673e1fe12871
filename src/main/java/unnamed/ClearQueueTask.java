/*
 * Background task that clears one account's queue through the cleaner's queue manager.
 */
package unnamed;

import android.content.Context;

final class ClearQueueTask extends NamedBackgroundTask {
  private AccountQueueCleaner cleaner;
  private int accountId;

  public ClearQueueTask(AccountQueueCleaner cleaner, int accountId) {
    super("ClearQueueTask");
    this.cleaner = cleaner;
    this.accountId = accountId;
  }

  @Override
  protected final TaskResult doInBackground(Context context) {
    AccountQueue queue = this.cleaner.queueManager.getAccountQueue(this.accountId);
    // getAccountQueue gives null for an account that is not valid; then nothing is cleared, and
    // the result is still built with true.
    if (queue != null) queue.clear();
    return new TaskResult(true);
  }
}
