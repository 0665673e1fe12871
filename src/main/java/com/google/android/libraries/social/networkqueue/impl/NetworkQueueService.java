package com.google.android.libraries.social.networkqueue.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountQueue;
import unnamed.NetworkQueueManager;
import unnamed.QueueProvider;
import unnamed.QueueRequest;
import unnamed.ServiceLocator;

/**
 * Works the network queues off: each valid account's queue tries its failed items again (see
 * AccountQueue.submit), and once a queue has nothing left to run, its items are broadcast
 * (ACTION_QUEUE_CHANGED, with "account_id" and "networkqueue_change_displayitems") for the
 * pending-items screen. The service stops when every queue of the start is through. The
 * "network_queue_scheduler" extra names who started it.
 */
public final class NetworkQueueService extends Service {
    public static final String ACTION_QUEUE_CHANGED =
            "com.google.android.libraries.social.networkqueue.QUEUE_CHANGED";
    private static final String TAG = "NetworkQueueService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int scheduler = intent == null ? 0 : intent.getIntExtra("network_queue_scheduler", 0);
        Log.d(TAG, "Started by scheduler " + scheduler);
        NetworkQueueManager manager =
                (NetworkQueueManager) ServiceLocator.get(this, QueueProvider.class);
        List<Integer> accountIds = new ArrayList<>(manager.accountManager.getAccountIds());
        int[] remaining = {accountIds.size()};
        if (remaining[0] == 0) {
            stopSelf(startId);
        }
        for (int accountId : accountIds) {
            AccountQueue queue = manager.getAccountQueue(accountId);
            if (queue == null) {
                done(remaining, startId);
                continue;
            }
            Futures.addCallback(queue.submit(new QueueRequest()), new FutureCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    announce(accountId, queue);
                    done(remaining, startId);
                }

                @Override
                public void onFailure(Throwable t) {
                    Log.e(TAG, "Queue of account " + accountId + " failed", t);
                    announce(accountId, queue);
                    done(remaining, startId);
                }
            }, MoreExecutors.directExecutor());
        }
        return START_NOT_STICKY;
    }

    private void announce(int accountId, AccountQueue queue) {
        Intent changed = new Intent(ACTION_QUEUE_CHANGED).setPackage(getPackageName());
        changed.putExtra("account_id", accountId);
        changed.putParcelableArrayListExtra("networkqueue_change_displayitems", new ArrayList<>(queue.getItems()));
        sendBroadcast(changed);
    }

    private void done(int[] remaining, int startId) {
        synchronized (remaining) {
            if (--remaining[0] == 0) {
                stopSelf(startId);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
