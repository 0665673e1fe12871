/*
 * Support Fragment that tracks futures added through addFuture and delivers their outcomes to
 * ResultCallback6 callbacks. Each future gets a FutureWrapper keyed by callbackRegistry, kept in
 * futureWrappers and written to saved state, so undelivered ones survive recreation. While
 * callbacksActive is set, the fragment attaches as each wrapper's listener. onFutureSuccess and
 * onFutureFailure then post dispatchers on callbackExecutor, which deliver and remove the wrapper
 * only if callbacks are still active. tracer and callbackExecutor must be set before use and are
 * cleared on detach.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FuturesMixinRetainedFragment
    extends Fragment
    implements FutureResultListener {

    private static final String FUTURE_WRAPPERS = "future_wrappers";

    public final CallbackRegistry callbackRegistry = new CallbackRegistry("FuturesMixinRF");

    /**
     * Results are only delivered to the callbacks while this is set.
     */
    public boolean callbacksActive = false;
    /**
     * Runs every dispatcher. It must be set before any attached future completes, and onDetach
     * sets it to null.
     */
    public Executor callbackExecutor;

    public SyncLogger tracer;
    private boolean called;
    /**
     * Wrappers of the added futures. They are kept in the saved instance state and removed once their
     * result has been delivered.
     */
    public Set<FutureWrapper> futureWrappers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        called = true;

        // A non-null saved state must hold the array that onSaveInstanceState wrote under
        // FUTURE_WRAPPERS. Its wrappers are re-added so that outcomes still owed are tracked
        // again.
        if (savedInstanceState != null) {
            Parcelable[] wrappers = savedInstanceState.getParcelableArray(FUTURE_WRAPPERS);
            futureWrappers = new HashSet<FutureWrapper>(wrappers.length);
            for (int i = 0, len = wrappers.length; i < len; i++) {
                futureWrappers.add((FutureWrapper) wrappers[i]);
            }
        } else {
            futureWrappers = new HashSet<FutureWrapper>(1);
        }

        // Runs on both branches, including when the bundle is null.
        callbackRegistry.restore(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves a snapshot array of the wrappers still in the set, which are the ones not yet
        // delivered.
        outState.putParcelableArray(FUTURE_WRAPPERS,
                futureWrappers.toArray(new FutureWrapper[futureWrappers.size()]));
        callbackRegistry.save(outState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The check runs after super.onDetach. Callbacks must therefore be stopped before
        // detaching, or the fragment detaches and this throws.
        Preconditions2.checkState(
                !callbacksActive, "FuturesMixinRetainedFragment.stopCallbacks() must be called before it becomes " + "detached from its parent.");
        // Registered callbacks, tracer and executor are dropped, so tracer and callbackExecutor
        // must be supplied again before addFuture is called or another outcome arrives.
        callbackRegistry.callbacks.clear();
        tracer = null;
        callbackExecutor = null;
    }

    /**
     * Must run on the main thread with tracer set. Example: with callbacks active and a pending
     * future, the wrapper is attached and callback.onSuccess(tag) fires at once. With callbacks
     * inactive, the wrapper is only stored.
     */
    final void addFuture(ListenableFuture<?> future, Object tag, ResultCallback6 callback) {
        UiUtil.assertMainThread();
        TraceCheck.verify(tracer.trace);


        // register returns the key that the outcome handlers later pass to lookup to find this
        // callback.
        FutureWrapper wrapper = new FutureWrapper(callbackRegistry.register(callback), tag, future);
        futureWrappers.add(wrapper);

        // Only listen to the future while callbacks are active.
        if (callbacksActive) {
            wrapper.attach(this);

            // The future is still pending, so tell the callback that it was added.
            if (!future.isDone()) {
                callback.onSuccess(tag);
            }
        }
    }

    @Override
    public void onFutureSuccess(FutureWrapper wrapper, Object result) {

        // The callback is looked up here, but delivery happens on callbackExecutor through
        // ActivityLauncher.wrap. The active check is left to the dispatcher.
        final ResultCallback6 callback = (ResultCallback6) callbackRegistry.lookup(wrapper.key);

        callbackExecutor.execute(ActivityLauncher.wrap(new SuccessDispatcher(this, callback, wrapper, result)));
    }

    @Override
    public void onFutureFailure(FutureWrapper wrapper, Throwable throwable) {
        final ResultCallback6 callback = (ResultCallback6) callbackRegistry.lookup(wrapper.key);

        callbackExecutor.execute(ActivityLauncher.wrap(new FailureDispatcher(this, callback, wrapper, throwable)));
    }

    /**
     * Passes only the tag and no result, whereas deliverSuccessWithResult passes both.
     */
    static void deliverSuccess(ResultCallback6 callback, FutureWrapper wrapper) {
        callback.onSuccess(wrapper.tag);
    }

    static void deliverSuccessWithResult(ResultCallback6 callback, FutureWrapper wrapper,
                                         Object result) {
        callback.onSuccessWithInput(wrapper.tag, result);
    }

    static void deliverFailure(ResultCallback6 callback, FutureWrapper wrapper, Throwable throwable) {
        callback.onFailure(wrapper.tag, throwable);
    }

}
