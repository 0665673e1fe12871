/*
 * Background task that shows a fragment's network queue. It fetches the queue for the fragment's
 * account at construction and fills the adapter before it runs. In the background it starts the
 * queue service, and afterward it refills the adapter if the fragment is still attached.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

final class QueueStateLoadTask extends NamedBackgroundTask {
  private QueueFragment owner;
  private NetworkQueue queueLoader;

  QueueStateLoadTask(QueueFragment owner) {
    super("GetQueueStateTask");
    this.owner = owner;
    queueLoader = owner.queueProvider.getQueue(owner.accountId);
  }

  @Override
  protected final void onPreExecute() {
    refreshQueueViews();
  }

  @Override
  protected final TaskResult doInBackground(Context context) {
    if (owner.isAttached()) {
      if (queueLoader != null) {
        owner.queueProvider.startQueueService();
      }
    }
    // Reports success in every case, even when the fragment is detached or no queue exists.
    return new TaskResult(true);
  }

  @Override
  protected final void onPostExecute() {
    if (owner.isAttached()) {
      refreshQueueViews();
    }
  }

  private final void refreshQueueViews() {
    QueueFragment owner = this.owner;
    List items = queueLoader.getItems();
    QueueAdapter adapter = owner.adapter;
    UiUtil.checkOnMainThread();
    adapter.items = items;
    adapter.notifier.notifyChanged();
    owner.emptyView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    owner.contentView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
  }
}
