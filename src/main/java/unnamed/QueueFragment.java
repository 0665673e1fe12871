package unnamed;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.libraries.social.networkqueue.impl.NetworkQueueService;

/**
 * Lists what one account's network queue still has to send. The list is read when the screen
 * comes up (QueueStateLoadTask, which also starts the queue's service) and follows the queue's
 * change broadcasts while shown (QueueChangeReceiver). A tap on an item that may still be stopped
 * asks whether to remove it.
 */
public final class QueueFragment extends Fragment implements QueueHost, AdapterView.OnItemClickListener {
    private static final String ARG_ACCOUNT_ID = "account_id";

    public QueueProvider queueProvider;
    public int accountId = -1;
    public final QueueAdapter adapter = new QueueAdapter();
    /** The list of items: shown while there are any (see QueueStateLoadTask). */
    public View emptyView;
    /** The "nothing waiting" text: shown while the queue is empty. */
    public View contentView;
    private BroadcastReceiver changeReceiver;

    public static QueueFragment newInstance(int accountId) {
        QueueFragment fragment = new QueueFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ACCOUNT_ID, accountId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        queueProvider = ServiceLocator.get(context, QueueProvider.class);
        accountId = getArguments() == null ? -1 : getArguments().getInt(ARG_ACCOUNT_ID, -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        TextView empty = new TextView(context);
        empty.setText(R.string.queue_empty);
        empty.setGravity(Gravity.CENTER);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = list;
        contentView = empty;
        list.setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        changeReceiver = new QueueChangeReceiver(this);
        getContext().registerReceiver(changeReceiver, new IntentFilter(NetworkQueueService.ACTION_QUEUE_CHANGED));
        // An account that is gone has no queue: the screen stays empty.
        if (queueProvider.getQueue(accountId) != null) {
            BackgroundTaskRunner.run(getContext(), new QueueStateLoadTask(this));
        }
    }

    @Override
    public void onPause() {
        getContext().unregisterReceiver(changeReceiver);
        changeReceiver = null;
        super.onPause();
    }

    /** Whether the fragment is still on its screen, for work that ends after it may have gone. */
    public boolean isAttached() {
        return isAdded() && getActivity() != null;
    }

    @Override
    public Context getTaskContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DisplayItem item = adapter.getItem(position);
        if (!item.isCancellable()) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.queue_remove_title)
                .setMessage(item.getTitle())
                .setPositiveButton(R.string.queue_remove, new RemoveItemDialogListener(this, accountId, item.getId()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
