/*
 * Background task that looks up a queue from QueueProvider by its stored int and removes the item
 * with the given id, reporting success in every case.
 */
package unnamed;

import android.content.Context;

final class RemoveItemTask extends NamedBackgroundTask {
  private int index;
  private long itemId;

  RemoveItemTask(int index, long itemId) {
    super("RemoveItemTask");
    this.index = index;
    this.itemId = itemId;
  }

  @Override
  protected final TaskResult doInBackground(Context context) {
    TaskResult result = new TaskResult(true);
    ServiceLocator.get(context, QueueProvider.class).getQueue(index)
      .remove(itemId);
    return result;
  }
}
