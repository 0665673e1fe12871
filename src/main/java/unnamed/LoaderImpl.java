package unnamed;

import android.content.Context;
import android.support.v4.content.Loader;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * The loader behind ResultLoaderCallbacks: reads the source's stored value, judges it against the
 * time range (fresh while stored within range.maxAge of now), and delivers a StoredState whose
 * finished future holds the LoadResult. A value that is missing or out of date is fetched anew
 * once per start; the source's key is followed on the dispatcher, so a fetch or a change by
 * anyone else loads the stored value again, and a failed fetch is delivered as an error.
 */
final class LoaderImpl extends Loader implements DataLoader {
    private final DataSource source;
    private final TimeSource clock;
    private final boolean forceDelivery;
    private final KeyedStateDispatcher dispatcher;
    private final Executor executor;
    private final TimeRange2 range;
    private final SyncLogger logger;
    /** The last value delivered (or the initial one); an error still carries it. */
    private Object data;
    private final KeySubscriber subscriber = new KeySubscriber();

    @Override
    public final Object getData() {
        return data;
    }
    private boolean subscribed;
    /** Whether this start has asked the source to fetch already. */
    private boolean fetched;
    private StoredState lastResult;
    /** Counts loads, so that a late load does not deliver over a later one. */
    private int generation;
    /** Whether a load has started and not yet delivered. */
    private boolean loading;

    /** Set while a fetch asked for a value that went missing from the store is the latest one. */
    private boolean refetched;
    /** A refresh (requestDefault over a shown value) fetches anew once, however fresh the store. */
    private boolean refresh;

    LoaderImpl(Context context, DataSource source, TimeSource clock, boolean forceDelivery,
            KeyedStateDispatcher dispatcher, Executor executor, TimeRange2 range, SyncLogger logger,
            Object data) {
        super(context);
        this.source = source;
        this.clock = clock;
        this.forceDelivery = forceDelivery;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.range = range;
        this.logger = logger;
        this.data = data;
        this.refresh = forceDelivery && data != null;
        this.requestedAt = clock.currentTimeMillis();
    }

    /** When the request was made: for TimeRange2.NONE, a value written since then is fresh. */
    private final long requestedAt;

    @Override
    protected final void onStartLoading() {
        if (!subscribed) {
            dispatcher.addSubscriber(source.getKey(), subscriber);
            subscribed = true;
        }
        if (lastResult != null && !takeContentChanged()) {
            deliverResult(lastResult);
        } else {
            forceLoad();
        }
    }

    @Override
    protected final void onStopLoading() {
        generation++;
        if (loading) {
            // The load under way is dropped: the next start loads again.
            lastResult = null;
        }
        // The next start fetches again if what is stored has gone out of date meanwhile.
        fetched = false;
    }

    @Override
    protected final void onReset() {
        generation++;
        if (subscribed) {
            dispatcher.removeSubscriber(source.getKey(), subscriber);
            subscribed = false;
        }
        lastResult = null;
        fetched = false;
    }

    @Override
    protected final void onForceLoad() {
        final int load = ++generation;
        loading = true;
        final SettableFuture result = SettableFuture.create();
        ListenableFuture stored = source.load().getFuture();
        Futures.addCallback(stored, new FutureCallback() {
            @Override
            public void onSuccess(Object value) {
                // A source that stores no time hands its value on as it is: it counts as fresh.
                result.set(value instanceof StoredStateDefaults ? judge((StoredStateDefaults) value)
                        : LoadResult.forValue(value, LoadState.HAS_CONTENT));
            }

            @Override
            public void onFailure(Throwable t) {
                result.set(LoadResult.forError(data, t));
            }
        }, UiUtil.directExecutor());
        result.addListener(new Runnable() {
            @Override
            public void run() {
                if (load != generation) {
                    return;
                }
                loading = false;
                try {
                    LoadResult loadResult = (LoadResult) Futures.getDone(result);
                    if (loadResult.getState() != LoadState.ERROR) {
                        data = loadResult.getValue() != null ? loadResult.getValue() : data;
                    }
                } catch (java.util.concurrent.ExecutionException e) {
                    // The future is set with a value above; it never fails.
                }
                lastResult = StoredState.of(result);
                deliverResult(lastResult);
            }
        }, UiUtil.mainExecutor());
    }

    /** The state of a stored value, asking for a fetch where it is missing or out of date. */
    private LoadResult judge(StoredStateDefaults stored) {
        refetched = refetched && !stored.present;
        boolean fresh = stored.present && stored.isFresh() && !refresh
                && (range.maxAge == Long.MAX_VALUE
                        || stored.getTimestamp() > clock.currentTimeMillis() - range.maxAge
                        || range == TimeRange2.NONE && stored.getTimestamp() >= requestedAt);
        if (fresh) {
            return LoadResult.forValue(stored.getValue(), LoadState.HAS_CONTENT);
        }
        boolean fetching = startFetch();
        if (!stored.present && !fetching && data != null && !refetched) {
            // What was shown is gone from the store (deleted here, as an invite link): ask anew, once.
            refetched = true;
            synchronized (this) {
                fetched = false;
            }
            fetching = startFetch();
        }
        if (!stored.present) {
            return fetching ? LoadResult.forValue(null, LoadState.PENDING)
                    : LoadResult.forValue(null, LoadState.HAS_CONTENT);
        }
        if (fetching) {
            return LoadResult.forValue(stored.getValue(), LoadState.REFRESHING);
        }
        // This start has fetched already: what is stored is the latest there is, and a change made
        // since (an invitee's row deleted here) is shown, however old the fetch.
        return LoadResult.forValue(stored.getValue(), LoadState.HAS_CONTENT);
    }

    /** Fetches anew, once per start; the dispatcher tells this loader when the fetch is done. */
    private boolean startFetch() {
        synchronized (this) {
            if (fetched) {
                return false;
            }
            fetched = true;
            refresh = false;
        }
        final ListenableFuture fetch = source.getFuture();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UiUtil.mainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        dispatcher.subscribe(fetch, source.getKey());
                    }
                });
            }
        });
        return true;
    }

    /** Hears the dispatcher about this loader's key. */
    private final class KeySubscriber extends Subscriber {
        private final FutureCallback callback = new FutureCallback() {
            @Override
            public void onSuccess(Object reason) {
                onContentChanged();
            }

            @Override
            public void onFailure(final Throwable t) {
                generation++;
                lastResult = StoredState.of(Futures.immediateFuture(LoadResult.forError(data, t)));
                if (isStarted()) {
                    deliverResult(lastResult);
                }
            }
        };

        @Override
        FutureCallback getCallback() {
            return callback;
        }

        @Override
        Executor getExecutor() {
            return UiUtil.mainExecutor();
        }
    }
}
