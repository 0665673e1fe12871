package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One account's queue of work that must reach the server (new posts, comments): items run one at
 * a time, in the order that they came. An item that succeeds leaves the queue; one that fails
 * stays, marked as failed, until {@link #submit} tries the failed items again or the user removes
 * it. While the device has no network, the items wait; once it has one again, the queue service
 * (started on the connectivity change) has them run. The queue lives as long as the app's process.
 */
public class AccountQueue implements NetworkQueue {
    private final TimeSource clock;
    private final Executor executor;
    private final java.util.function.BooleanSupplier online;
    private final Map<Long, Entry> entries = new LinkedHashMap<>();
    private final List<SettableFuture<Void>> idleWaiters = new ArrayList<>();
    private long nextId = 1;
    private Entry running;

    private static final class Entry {
        final long id;
        final QueueItem item;
        final long created;
        QueueItemState state = QueueItemState.PENDING;

        Entry(long id, QueueItem item, long created) {
            this.id = id;
            this.item = item;
            this.created = created;
        }
    }

    public AccountQueue(TimeSource clock, Executor executor) {
        this(clock, executor, () -> true);
    }

    /** online: whether the device has a network now, so that items may go out. */
    public AccountQueue(TimeSource clock, Executor executor, java.util.function.BooleanSupplier online) {
        this.clock = clock;
        this.executor = executor;
        this.online = online;
    }

    /** Adds item at the end of the queue and answers its id. */
    @Override
    public long enqueue(QueueItem item) {
        long id;
        synchronized (this) {
            id = nextId++;
            entries.put(id, new Entry(id, item, clock.currentTimeMillis()));
        }
        runNext();
        return id;
    }

    /** Tries the failed items again; the future is done once nothing in the queue is waiting. */
    @Override
    public ListenableFuture submit(QueueRequest request) {
        SettableFuture<Void> idle = SettableFuture.create();
        synchronized (this) {
            for (Entry entry : entries.values()) {
                if (entry.state == QueueItemState.FAILURE_TEMPORARY) {
                    entry.state = QueueItemState.PENDING;
                }
            }
            idleWaiters.add(idle);
        }
        runNext();
        return idle;
    }

    /** Takes the item out of the queue and drops what it holds; false when there is no such item. */
    @Override
    public boolean remove(long queueId) {
        Entry entry;
        synchronized (this) {
            entry = entries.get(queueId);
            if (entry == null || entry.state == QueueItemState.PROCESSING_NOT_CANCELLABLE) {
                return false;
            }
            entries.remove(queueId);
        }
        entry.item.cancel();
        return true;
    }

    /** Empties the queue, dropping what every item that is not running holds. */
    public void clear() {
        List<Entry> removed = new ArrayList<>();
        synchronized (this) {
            for (Iterator<Entry> it = entries.values().iterator(); it.hasNext(); ) {
                Entry entry = it.next();
                if (entry != running) {
                    removed.add(entry);
                    it.remove();
                }
            }
        }
        for (Entry entry : removed) {
            entry.item.cancel();
        }
    }

    /** The items in queue order, as the pending-items screen shows them. */
    @Override
    public synchronized List getItems() {
        List<DisplayItem> items = new ArrayList<>(entries.size());
        for (Entry entry : entries.values()) {
            items.add(DisplayItem.create(entry.created, entry.item.getTitle(), "",
                    entry.item.getDescription(), entry.state, entry.id));
        }
        return items;
    }

    @Override
    public synchronized int getSize() {
        return entries.size();
    }

    /** The items still to run or running now; failed items are not counted. */
    @Override
    public synchronized int getPendingCount() {
        int count = 0;
        for (Entry entry : entries.values()) {
            if (entry.state == QueueItemState.PENDING || entry == running) {
                count++;
            }
        }
        return count;
    }

    private void runNext() {
        Entry next = null;
        List<SettableFuture<Void>> idle = null;
        synchronized (this) {
            if (running != null) {
                return;
            }
            for (Entry entry : online.getAsBoolean() ? entries.values() : new ArrayList<Entry>()) {
                if (entry.state == QueueItemState.PENDING) {
                    next = entry;
                    break;
                }
            }
            if (next == null) {
                idle = new ArrayList<>(idleWaiters);
                idleWaiters.clear();
            } else {
                next.state = QueueItemState.PROCESSING_CANCELLABLE;
                running = next;
            }
        }
        if (next == null) {
            for (SettableFuture<Void> waiter : idle) {
                waiter.set(null);
            }
            return;
        }
        final Entry entry = next;
        ListenableFuture result;
        try {
            result = entry.item.getResultFuture();
        } catch (RuntimeException e) {
            result = Futures.immediateFailedFuture(e);
        }
        Futures.addCallback(result, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                // An item may answer its failure as its result state (CommentCreator does).
                finish(entry, value instanceof QueueItemState && value != QueueItemState.SUCCESS
                        ? (QueueItemState) value : QueueItemState.SUCCESS);
            }

            @Override
            public void onFailure(Throwable t) {
                finish(entry, QueueItemState.FAILURE_TEMPORARY);
            }
        }, executor == null ? MoreExecutors.directExecutor() : executor);
    }

    /** outcome: SUCCESS, or the failure state that the item stays in. */
    private void finish(Entry entry, QueueItemState outcome) {
        synchronized (this) {
            running = null;
            if (outcome == QueueItemState.SUCCESS) {
                entries.remove(entry.id);
            } else if (entries.containsKey(entry.id)) {
                entry.state = outcome;
            }
        }
        runNext();
    }
}
