/*
 * Serializes a log event to bytes on the logging component's executor and sends it under a size
 * budget of 1 MiB, counted over the entries recorded in the component's event queue in the last 24
 * hours. createLogFuture chains serialization into sendLog. sendLog first evicts queue entries at
 * least 24 hours old, then reserves space with a compare-and-set loop, and only then submits a
 * LogSender request. onStartCommand passes its work through one static sequencer shared by every
 * instance: it either stops the service or runs a ClientLoggingTask for intents that carry
 * CLIENT_LOG_DATA.
 */
package com.google.apps.tiktok.logging.backends.clientlogging;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.AsyncFunction;
import unnamed.CallerIdentity;
import unnamed.ChainedExecutionSequencer;
import unnamed.ClientLoggingTask;
import unnamed.EventQueue;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.LogReport;
import unnamed.LogReportBase;
import unnamed.LogSender;
import unnamed.LogWrapperBase;
import unnamed.LoggingComponent;
import unnamed.PendingResult;
import unnamed.StopServiceTask;
import unnamed.UiUtil;

public final class ClientLoggingService extends Service {
  static final String CLIENT_LOG_DATA = "com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService.logData";
  /**
   * Static, so the tasks enqueued by every start of the service, across instances, go through the
   * same sequencer.
   */
  private static ChainedExecutionSequencer sequencer = new ChainedExecutionSequencer();

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final int onStartCommand(Intent intent, int i, int i2) {
    Context application = getApplicationContext();
    LoggingComponent loggingComponent = UiUtil.getComponent((Object) application, LoggingComponent.class);
    ListeningExecutorService callbackFactory = loggingComponent.getCallbackFactory();
    // Bit 2 of the flags is START_FLAG_RETRY. A retried start, a null intent, or an intent without
    // the log extra only enqueues a stop for start id i2.
    if (((i & 2) != 0) || intent == null || !intent.hasExtra(CLIENT_LOG_DATA)) {
      sequencer.enqueue(new StopServiceTask(this, i2), callbackFactory);
    } else {
      sequencer.enqueue(new ClientLoggingTask(this, intent, application, loggingComponent, i2, callbackFactory), callbackFactory);
    }
    return Service.START_NOT_STICKY;
  }

  public static ListenableFuture createLogFuture(final LogWrapperBase log, Context context) {
    final Context application = context.getApplicationContext();
    final LoggingComponent loggingComponent = UiUtil.getComponent((Object) application, LoggingComponent.class);
    final ListeningExecutorService callbackFactory = loggingComponent.getCallbackFactory();
    // Serialization runs on the callback executor, not on the caller's thread.
    ListenableFuture future_ = callbackFactory.submit(() -> log.getEvent().toByteArray());
    ListenableFuture future = future_;
    // This listener only logs a serialization failure; the failure still reaches the caller
    // through the transformAsync future below.
    future.addListener(new Runnable() {
      @Override
      public void run() {
        if (!future.isCancelled()) {
          try {
            Futures.getDone((Future) future);
          } catch (ExecutionException e) {
            Log.e("ClientLoggingService", "Serializing log proto failed. This should never happen.", e);
          }
        }
      }
    }, callbackFactory);
    // Sending starts only after serialization succeeds, and uses the bytes together with the log's
    // account string.
    return Futures.transformAsync(future, new AsyncFunction() {
      @Override
      public final ListenableFuture apply(Object obj) {
        byte[] bytes = (byte[]) obj;
        return ClientLoggingService.sendLog(bytes, log.getAccountString(), application, loggingComponent);
      }
    }, callbackFactory);
  }

  /**
   * Returns an already-completed null future when the log is dropped for lack of budget; otherwise
   * returns the future of the submitted request.
   */
  public static ListenableFuture sendLog(byte[] bytes, String accountName, Context context, LoggingComponent loggingComponent) {
    final ListenableFuture responseFuture;
    final EventQueue logQueue = loggingComponent.getLogQueue();
    long logSize = bytes.length;

    // Time since boot is used, not wall-clock time, so changes to the clock cannot shift the
    // 24-hour window.
    long timestamp = SystemClock.elapsedRealtime();

    // Remove any completed events more than 24 hours old.
    long sTimeThresholdMillis = 86400000;
    long oldestTimestampMillis = timestamp - sTimeThresholdMillis;
    // Skipped during the first 24 hours after boot, when no timestamp can be at or below the
    // cutoff.
    if (oldestTimestampMillis > 0) {
      // Only the head entry is checked each time, so eviction stops at the first entry newer than
      // the cutoff.
      LogReportBase oldEvent = (LogReportBase) logQueue.pendingEvents.peek();
      while (oldEvent != null
          && oldEvent.getTimestampMillis() <= oldestTimestampMillis) {
        // The size is subtracted only when this thread actually removed the entry, so an entry
        // taken concurrently is not subtracted twice.
        if (logQueue.pendingEvents.remove(oldEvent)) {
          logQueue.sequenceNumber.addAndGet(-oldEvent.getSize());
        }
        oldEvent = (LogReportBase) logQueue.pendingEvents.peek();
      }
    }

    // Send the new event if there is sufficient remaining capacity.
    long sizeThresholdBytes = 1024 * 1024;
    boolean shouldSend = false;
    // Reads the running total and drops the log if adding logSize would reach 1,048,576; otherwise
    // it retries until its compare-and-set wins. Example: with a total of 1,000,000, a 48,576-byte
    // log hits the limit exactly and is dropped, while a 48,575-byte log is accepted.
    do {
      long seenSequenceNumber = logQueue.sequenceNumber.get();
      if (seenSequenceNumber + logSize >= sizeThresholdBytes) {
        shouldSend = false;
        break;
      }
      if (logQueue.sequenceNumber.compareAndSet(seenSequenceNumber, seenSequenceNumber + logSize)) {
        // The report stores the same size that was added, so eviction later subtracts exactly that
        // amount.
        logQueue.pendingEvents.offer(new LogReport(timestamp, logSize));
        shouldSend = true;
        break;
      }
    } while (true);

    if (!shouldSend) {
      Log.w("ClientLoggingService", "Log rate too high, dropping logs.");
      responseFuture = Futures.immediateFuture((Object) null);
    } else {
      responseFuture = UiUtil.submitRequest(
          loggingComponent.getExecutor().createBuilder(context), 
          loggingComponent.getClock().getApi(),
          new LogSender(loggingComponent, context, accountName, bytes),
          loggingComponent.getCallbackFactory(), CallerIdentity.I_AM_THE_FRAMEWORK)
          .build();
      // Failures are only logged, with their cause, on the background executor; the caller still
      // receives the failed future.
      responseFuture.addListener(new Runnable() {
        @Override
        public void run() {
          if (!responseFuture.isCancelled()) {
            try {
              Futures.getDone((Future) responseFuture);
            } catch (ExecutionException e) {
              Log.e("ClientLoggingService", "Logging to clearcut failed.", e.getCause());
            }
          }
        }
      }, UiUtil.getBackgroundExecutor());
    }

    return responseFuture;
  }

  /**
   * Creates a logger for the CLIENT_LOGGING_PROD source under the given account, supplies the
   * already-serialized bytes as the event, and sends it.
   */
  public static final PendingResult buildLogRequest(LoggingComponent loggingComponent, Context context, String accountName, final byte[] bytes) {
    return loggingComponent.getLogSource().createLogger(context, "CLIENT_LOGGING_PROD", accountName).newEvent(() -> bytes).send();
  }
}
