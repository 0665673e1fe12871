/*
 * Hands out data sources for stream requests, writes single cards and pages to the repository, and
 * fans out update notifications. New streams are marked pending by key. Whenever a save finishes,
 * updateStreams subscribes the update key of each pending stream that is not excluded to that
 * save's future through the dispatcher. touchStream gives a pending key a two-second deadline;
 * cleanupExpiredRequests, run before each fan-out or through expireRequests, drops keys past it.
 * This instance's lock guards the pending set, the deadlines and the streams cache that StreamTask
 * fills and StreamFetchRunnable clears.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.support.v4.util.ArrayMap;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Loads {@link RelationalStreamData} streams and dispatches stream update notifications.
 */
public final class StreamDataService {

    public final DataReader logger;
    public final AccountId account;
    private KeyedStateDispatcher updateSender;
    public final ListeningExecutorService executor;
    public final Provider contextHolder;
    private RequestTracker fetcher;
    public final TimeSource clock;
    public final StreamViewApi repository;
    /** The same store, under the name the conversation's card cache reads cards through. */
    public final StreamViewApi cardStore;

    /**
     * Cache of in-flight page futures keyed by tag id; StreamTask.getFuture reads and writes it
     * while holding this service's lock.
     */
    public final SparseArray streams;
    /**
     * Keys of streams to notify whenever a save finishes; markPending adds them, and they are
     * removed once their deadline passes.
     */
    private Set pendingStreams;

    /**
     * Deadline in clock milliseconds for each pending key touched by touchStream; markPending
     * removes it, so a key that is marked again carries no old deadline.
     */
    private Map expirations;

    @MemberAnnotation
    StreamDataService(
            AccountId account,
            ListeningExecutorService executor,
            KeyedStateDispatcher updateSender,
            StreamViewApi repository,
            RequestTracker fetcher,
            Provider contextHolder,
            TimeSource clock,
            DataReader logger,
            Set injections,
            ImageValue flags) {
        this.streams = new SparseArray();
        new SparseArray();
        pendingStreams = new ObjectArraySet();
        expirations = new ArrayMap();
        new ArrayMap();

        this.account = account;
        this.executor = executor;
        this.updateSender = updateSender;
        this.fetcher = fetcher;
        this.repository = repository;
        // Both fields refer to the single injected repository.
        this.cardStore = repository;
        this.contextHolder = contextHolder;
        this.clock = clock;
        this.logger = logger;
        if (!injections.isEmpty()) {
            ((Boolean) injections.iterator().next()).booleanValue();
        }
    }

    /** Drops the pending keys whose time is past, off the caller's thread (the account's sync). */
    final ListenableFuture expireRequests() {
        return this.executor.submit(this::cleanupExpiredRequests);
    }

    /**
     * Expired keys are gathered first and removed from the map only after iteration ends, because
     * removing entries while iterating the key set would break the iterator. The comparison is
     * strict: with a deadline of 1000, the key survives at time 1000 and is dropped at 1001.
     */
    private final synchronized void cleanupExpiredRequests() {
        ArrayList expiredOps = null;
        Iterator iterator = expirations.keySet().iterator();
        while (iterator.hasNext()) {
            String dedupeKey = (String) iterator.next();
            Long expirationTime = (Long) expirations.get(dedupeKey);
            if (clock.currentTimeMillis() > expirationTime.longValue()) {
                pendingStreams.remove(dedupeKey);
                if (expiredOps == null) {
                    expiredOps = new ArrayList();
                }
                expiredOps.add(dedupeKey);
            }
        }

        if (expiredOps != null) {
            ArrayList expiredOperations = expiredOps;
            int count = expiredOperations.size();
            for (int i = 0; i < count; i++) {
                String expiredOp = (String) expiredOperations.get(i);
                expirations.remove(expiredOp);
            }
        }
    }

    public final DataSource getStream(StreamRequest streamViewRequest) {
        if (Log.isLoggable("StreamDataService", 3)) {
            String valueOf = String.valueOf(streamViewRequest.toString());
            if (valueOf.length() != 0) {
                Log.d("StreamDataService", "getStream: ".concat(valueOf));
            } else {
                Log.d("StreamDataService", new String("getStream: "));
            }
        }

        // New-stream requests get a NewStreamTask registered as pending under the provider name;
        // all other requests get a StreamTask. Both are wrapped by the request tracker.
        if (streamViewRequest.isNewStream()) {
            CardProvider provider = streamViewRequest.getProvider();
            List forwardCards = streamViewRequest.getTags();
            int pageSize = streamViewRequest.getNumberOfCardsRequested();
            String continuationKey = streamViewRequest.getContinuationToken();
            List reverseCards = streamViewRequest.getCardIds();
            String forwardToken = streamViewRequest.getFilter();
            String key = provider.getName();

            // Marked before the task exists, so any save that finishes from now on also notifies
            // this stream's update key.
            this.markPending(key);

            StreamDataService service = this;
            // Argument order matters: the provider name becomes the task's cardKey and the
            // request's filter becomes its reverseToken.
            NewStreamTask streamTask = new NewStreamTask(service, key, forwardToken, provider, forwardCards, reverseCards, pageSize, continuationKey);
            return this.fetcher.wrap(streamTask);
        } else {
            StreamDataService service = this;
            StreamTask streamTask = new StreamTask(service, streamViewRequest);
            return this.fetcher.wrap(streamTask);
        }
    }

    /**
     * Dropping the cached future lets the next StreamTask.getFuture for this id start a fresh
     * load.
     */
    final synchronized void removeStream(Integer streamViewId) {
        this.streams.delete(streamViewId.intValue());
    }

    /**
     * Routes to fetchStreamView, with cardId as the stream id.
     */
    public final StoredState fetchCards(Card card, String cardId, int offset) {
        return this.fetchCardsInternal(card, cardId, 0, false);
    }

    /**
     * Routes to deleteStreamView.
     */
    public final StoredState fetchCards(Card card) {
        return this.fetchCardsInternal(card, null, 0, true);
    }

    public final StoredState loadStream(String cardId) {
        return this.repository.clearByCardId(cardId);
    }

    public final StoredState loadPage(String cardId, int size) {
        return this.repository.fetchByCardIdAndPosition(cardId, 0);
    }

    public final StoredState refreshStream(String cardId) {
        StoredState state = this.repository.removeByCardId(cardId);
        // A null exclusion set notifies every pending stream once the removal completes.
        this.updateStreams(state.getFuture(), (Set) null);
        return state;
    }

    /**
     * Runs a single card through a CardProcessor and writes the result as one stream view. It
     * either deletes that view or stores it at the given stream id and position, and then notifies
     * all pending streams.
     */
    private final StoredState fetchCardsInternal(
            Card card, String cardId, int offset, boolean deleteCard) {
        ArrayList cardList = new ArrayList();
        cardList.add(card);
        CardProcessor processor = (CardProcessor) this.contextHolder.get();
        processor.ensureCapacity(cardList.size());
        processor.processCards(cardList);
        // Stream id and position start at -1 and are filled in only for the store branch below.
        StreamViewBuilder builder =
                (new StreamViewBuilder((byte) 0))
                        .resetStreamViewId(-1)
                        .setPosition(-1)
                        .setCardIds(new ArrayList())
                        .setExtraCards(new ArrayList())
                        .setCard(card)
                        .setCards(processor.getCards())
                        .setCardIds(processor.getPairs())
                        .setExtraCards(processor.getExtraItems())
                        .setExtraCardIds(processor.getCardDetails());
        StoredState state = null;
        if (deleteCard) {
            state = this.repository.deleteStreamView(builder.build());
        } else {
            state =
                    this.repository.fetchStreamView(builder.setStreamId(cardId).setPosition(offset).build());
        }

        this.updateStreams(state.getFuture(), null);
        return state;
    }

    final void updateStreams(ListenableFuture future, Set excludedKeys) {
        // Runs first so that keys past their deadline are not notified.
        cleanupExpiredRequests();

        ArrayList pending = null;
        // The pending set is copied under the lock and the dispatcher is called outside it, so the
        // dispatcher is never called while this service's lock is held.
        synchronized (this) {
            if (this.pendingStreams.isEmpty()) {
                return;
            }

            pending = new ArrayList(this.pendingStreams.size());
            pending.addAll(pendingStreams);
        }

        int index = 0;
        int size = 0;
        for (size = pending.size(); index < size; ++index) {
            String pendingStream = (String) pending.get(index);
            // Example: with pending {"a", "b"}, excluded {"a"} and account id 7, only
            // "update_stream:b:7" is subscribed.
            if (excludedKeys == null || !excludedKeys.contains(pendingStream)) {
                this.updateSender.subscribe(
                        future, this.buildUpdateKey(pendingStream));
            }
        }
    }

    public final synchronized void touchStream(String dedupeKey) {
        // Example: with the clock at 10000 the deadline becomes 12000, and the first cleanup after
        // that drops the key from the pending set.
        this.expirations.put(dedupeKey,
                this.clock.currentTimeMillis()
                        + TimeUnit.SECONDS.toMillis(2L));
    }

    public final synchronized void markPending(String dedupeKey) {
        this.pendingStreams.add(dedupeKey);
        this.expirations.remove(dedupeKey);
    }

    /**
     * Builds "update_stream:" + tag + ":" + account id, so tag "inbox" with account id 7 gives
     * "update_stream:inbox:7". The 11 extra characters of capacity fit any int with its sign.
     */
    public final String buildUpdateKey(String tagId) {
        String prefix = String.valueOf("update_stream:");
        String suffix = String.valueOf(":");
        int accountId = this.account.getId();
        StringBuilder key =
                new StringBuilder(11 + String.valueOf(prefix).length()
                        + String.valueOf(tagId).length() + String.valueOf(suffix).length());
        key.append(prefix).append(tagId).append(suffix).append(accountId);
        return key.toString();
    }
}
