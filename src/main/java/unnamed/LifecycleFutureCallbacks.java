package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The FutureCallbacks of one activity or fragment: each result comes back on the main thread, and
 * only while its owner is started; a result that arrives while the owner is stopped waits for the
 * next start. A callback is told onSuccess(tag) at once when its future is still pending.
 */
final class LifecycleFutureCallbacks extends FutureCallbacks implements OnStartListener, OnStopListener {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<ResultCallback6> registered = new HashSet<>();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean started;

    LifecycleFutureCallbacks(ActivityLifecycle lifecycle) {
        lifecycle.register(this);
    }

    @Override
    public FutureCallbacks withCallback(ResultCallback6 callback) {
        registered.add(callback);
        return this;
    }

    @Override
    public void addCallbackAs(FutureHolder future, ObjectHolder valueHolder, ResultCallback6 callback, CallerIdentity trace) {
        Preconditions2.checkNotNull(trace);
        Preconditions2.checkState(registered.contains(callback), "Callback not registered with withCallback.");
        addCallbackLegacy(future.future, valueHolder.value, callback);
    }

    @Override
    public void addCallbackLegacy(ListenableFuture<?> future, final Object tag, final ResultCallback6 callback) {
        UiUtil.checkMainThread();
        if (!future.isDone()) {
            callback.onSuccess(tag);
        }
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(final Object result) {
                deliver(() -> callback.onSuccessWithInput(tag, result));
            }

            @Override
            public void onFailure(final Throwable error) {
                deliver(() -> callback.onFailure(tag, error));
            }
        }, mainHandler::post);
    }

    private void deliver(Runnable result) {
        if (started) {
            result.run();
        } else {
            waiting.add(result);
        }
    }

    @Override
    public void onStart() {
        started = true;
        List<Runnable> results = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable result : results) {
            result.run();
        }
    }

    @Override
    public void onStop() {
        started = false;
    }
}
