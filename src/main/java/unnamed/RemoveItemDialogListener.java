/*
 * Dialog click listener that, for any button, starts a RemoveItemTask for the stored index and
 * item id on the host's task context; the which argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

final class RemoveItemDialogListener implements DialogInterface.OnClickListener {
  private QueueHost host;
  private int itemIndex;
  private long itemId;

  RemoveItemDialogListener(QueueHost host, int itemIndex, long itemId) {
    super();
    this.host = host;
    this.itemIndex = itemIndex;
    this.itemId = itemId;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    BackgroundTaskRunner.run(host.getTaskContext(), new RemoveItemTask(itemIndex, itemId));
  }
}
