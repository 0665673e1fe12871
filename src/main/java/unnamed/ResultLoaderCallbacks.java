/*
 * Bridges a Loader to a StateCallback. onCreateLoader builds a LoaderImpl from the stored
 * settings, and onLoadFinished turns each completed LoadResult into callback events. Two fields
 * carry state across calls: data holds the last delivered value, and lastState holds the previous
 * result's state. Together they decide whether values are sent again and whether refresh start and
 * end events fire. onLoaderReset clears data so the next result is delivered again.
 */
package unnamed;

import android.support.v4.app.LoaderManager.LoaderCallbacks;

import android.support.v4.content.Loader;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Loader callbacks that deliver load results to a {@link StateCallback}. */
final class ResultLoaderCallbacks implements LoaderCallbacks {

  private Context context;
  private KeyedStateDispatcher dispatcher;
  private Executor executor;
  private DataSource source;
  private TimeSource clock;
  private StateCallback callback;
  private TimeRange2 range;
  private SyncLogger logger;
  private boolean forceDelivery;

  /**
   * Last value stored after a delivery. Content, stale, invalid and refreshing deliveries set it,
   * but an error that carries a value does not.
   */
  private Object data;

  private ResultLoaderCallbacks(
      Context context,
      KeyedStateDispatcher dispatcher,
      Executor executor,
      DataSource source,
      TimeSource clock,
      boolean forceDelivery,
      StateCallback callback,
      TimeRange2 range,
      SyncLogger logger,
      Object data) {
    this.context = context;
    this.dispatcher = dispatcher;
    this.executor = executor;
    this.source = source;
    this.clock = clock;
    this.callback = callback;
    // range is checked non-null here, at construction, rather than when the loader is created.
    this.range = Preconditions2.checkNotNull(range);
    this.logger = logger;
    this.forceDelivery = forceDelivery;
    this.data = data;
  }

  /**
   * The only way to build these callbacks; the instance passes through UiUtil.provide before being
   * returned.
   */
  static LoaderCallbacks create(Context context, KeyedStateDispatcher dispatcher,
      Executor executor, DataSource source, TimeSource clock, boolean forceDelivery,
      StateCallback callback, TimeRange2 range, SyncLogger logger, Object data) {
    return UiUtil.provide(new ResultLoaderCallbacks(context, dispatcher, executor, source, clock,
        forceDelivery, callback, range, logger, data));
  }

  @Override
  public final Loader onCreateLoader(int id, Bundle args) {
    return new LoaderImpl(context, source, clock, forceDelivery, dispatcher, executor, range, logger,
        data);
  }

  private final boolean hasData() {
    return data != null;
  }

  /**
   * State of the previous finished result, or null before the first one. It is updated only at the
   * end of onLoadFinished, so the checks above it compare against the prior result.
   */
  private LoadState lastState;

  @Override
  public final void onLoadFinished(Loader loader, Object rawResult) {
    LoadResult loadResult;
    ListenableFuture future = ((StoredState) rawResult).get(CallerIdentity.I_AM_THE_FRAMEWORK);
    // Only finished futures are expected here; getDone below requires it.
    Preconditions2.checkState(future.isDone());

    try {
      // A cancelled load returns with no event and leaves lastState unchanged.
      if (future.isCancelled()) {
        return;
      }
      // getDone throws ExecutionException for a failed load, which the catch below handles.
      loadResult = (LoadResult) Futures.getDone(future);

      if (Log.isLoggable("TTDataService", Log.DEBUG)) {
        String valueOf = String.valueOf(loadResult.getState());
        new StringBuilder(String.valueOf(valueOf).length() + 26)
            .append("onLoadFinished, state is: ")
            .append(valueOf);
      }

      // onRefreshStarted
      if (loadResult.getState() == LoadState.REFRESHING && lastState != LoadState.REFRESHING) {
        // Reached only when a refreshing result follows a non-refreshing one, so onPrepare fires
        // once per refresh; with states PENDING, REFRESHING, REFRESHING it fires on the second
        // result only.
        switch (loadResult.getState()) {
          case HAS_CONTENT_STALE:
          case HAS_CONTENT_INVALID:
          case REFRESHING:
            TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onRefreshStarted");
            try {
              ((LifecycleEvents) callback).onPrepare();
            } finally {
              Tracing.endSpan(rawTraceSpan);
            }
            break;
          default:
            break;
        }
      }

      // onData(Loaded / LoadFailed)
      switch (loadResult.getState()) {
        case HAS_CONTENT:
          // Fresh content is delivered only when it differs from the last value under
          // UiUtil.equal, unless forceDelivery is set, so repeated identical results produce a
          // single onSuccess.
          if (!UiUtil.equal(data, loadResult.getValue()) || forceDelivery) {
            data = loadResult.getValue();
            TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onNewData");
            try {
              callback.onSuccess(data);
            } finally {
              Tracing.endSpan(rawTraceSpan);
            }
          }
          break;
        case HAS_CONTENT_STALE:
        case HAS_CONTENT_INVALID:
          if (!hasData()) {
            // Stale or invalid data is only delivered when nothing has been delivered yet.
            data = loadResult.getValue();
            TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onNewData stale or invalid");
            try {
              callback.onSuccess(data);
            } finally {
              Tracing.endSpan(rawTraceSpan);
            }
          }
          break;
        case ERROR:
          // An error carrying a value goes out as data only while nothing is stored; otherwise
          // error-aware callbacks get onFatalError and other callbacks get nothing.
          if (loadResult.getValue() != null) {
            if (!hasData()) {
              // An error that still carries a value delivers that value if nothing was delivered yet.
              TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onNewData");
              try {
                callback.onSuccess(loadResult.getValue());
              } finally {
                Tracing.endSpan(rawTraceSpan);
              }
            } else if (!(callback instanceof ErrorAwareCallback)) {
              // A plain callback that already holds data hears nothing about this error.
              break;
            } else {
              // An error-aware callback keeps its earlier data and is told about the error through
              // onFatalError.
              TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacksWithErrors.onTransientError");
              try {
                ((ErrorAwareCallback) callback).onFatalError(loadResult.getError());
              } finally {
                Tracing.endSpan(rawTraceSpan);
              }
            }
          } else {
            // An error without a value always reaches onFailure, whatever was delivered before.
            TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onError");
            try {
              callback.onFailure(loadResult.getError());
            } finally {
              Tracing.endSpan(rawTraceSpan);
            }
          }
          break;
        case PENDING:
          // A pending event is only emitted while no state has been seen yet.
          if (lastState == null) {
            TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onPending");
            try {
              callback.onComplete();
            } finally {
              Tracing.endSpan(rawTraceSpan);
            }
          }
          break;
        case REFRESHING:
          if (loadResult.getValue() != null && !hasData()) {
            // Forward an intermediate value while refreshing if nothing has been delivered yet.
            data = loadResult.getValue();
            TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onNewData refreshing");
            try {
              callback.onSuccess(data);
            } finally {
              Tracing.endSpan(rawTraceSpan);
            }
          }
          break;
        default:
          // Every current LoadState is handled above; this throws for any other value.
          throw new IllegalStateException(String.format("Unknown State: %s", loadResult.getState()));
      }

      // onRefreshTerminated
      if (loadResult.getState() != LoadState.REFRESHING && lastState == LoadState.REFRESHING) {
        // Fires when the previous result was refreshing and this one is not. ERROR ends the
        // refresh with onReset and HAS_CONTENT with onCleanup, while stale, invalid or pending
        // results end it with no event.
        switch (loadResult.getState()) {
          case ERROR:
            TraceSpan rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onRefreshFailed");
            try {
              ((LifecycleEvents) callback).onReset();
            } finally {
              Tracing.endSpan(rawTraceSpan);
            }
            break;
          case HAS_CONTENT:
            rawTraceSpan = Tracing.beginSpan("SubscriptionCallbacks.onRefreshSucceeded");
            try {
              ((LifecycleEvents) callback).onCleanup();
            } finally {
              Tracing.endSpan(rawTraceSpan);
            }
            break;
          default:
            break;
        }
      }
      // Only results that got past the cancellation check and getDone reach this point and update
      // lastState.
      lastState = loadResult.getState();
    } catch (ExecutionException e) {
      // Posts an ExceptionRethrower, which throws an Error carrying the failure's cause when run,
      // and also fails this call with a RuntimeException.
      UiUtil.post(new ExceptionRethrower(e));
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void onLoaderReset(Loader loader) {
    // With data cleared, the next content, stale, invalid or refreshing result counts as
    // undelivered; lastState is kept.
    data = null;
  }
}
