/*
 * Broadcast receiver owned by a QueueFragment. For intents whose "account_id" extra equals the
 * fragment's account, it replaces the adapter's item list with the broadcast's parcelable list and
 * switches the empty and content views.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

final class QueueChangeReceiver extends BroadcastReceiver {
  private QueueFragment owner;

  QueueChangeReceiver(QueueFragment owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A missing extra reads as -1, so such an intent is ignored unless accountId is itself -1.
    if (intent.getIntExtra("account_id", -1) == owner.accountId) {
      List items = intent.getParcelableArrayListExtra("networkqueue_change_displayitems");
      QueueFragment owner = this.owner;
      QueueAdapter adapter = owner.adapter;
      UiUtil.checkOnMainThread();
      adapter.items = items;
      adapter.notifier.notifyChanged();
      owner.emptyView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
      owner.contentView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
  }
}
