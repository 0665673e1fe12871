package com.google.apps.tiktok.concurrent;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Futures that the app's components keep an eye on: c runs their completion listeners and d
 * schedules their timeouts.
 */
public final class AndroidFutures {
    private static final String TAG = "AndroidFutures";

    /** Runs the listeners of the futures handed out here. */
    public final Executor c;
    /** Schedules the checks that run when a future takes too long. */
    public final ScheduledExecutorService d;

    public AndroidFutures(Executor listenerExecutor, ScheduledExecutorService scheduler) {
        this.c = listenerExecutor;
        this.d = scheduler;
    }

    /** Logs future's failure with message, as logOnFailure(future) does, and returns future. */
    public ListenableFuture logOnFailure(ListenableFuture future, String message) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                if (!(t instanceof CancellationException)) {
                    Log.e(TAG, message, t);
                }
            }
        }, MoreExecutors.directExecutor());
        return future;
    }

    /** Logs future's failure, which nobody else reads, and returns future. */
    public ListenableFuture logOnFailure(ListenableFuture future) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                if (!(t instanceof CancellationException)) {
                    Log.e(TAG, "Future failed", t);
                }
            }
        }, MoreExecutors.directExecutor());
        return future;
    }
}
