/*
 * Uncaught-exception handler that reports every throwable the policy approves, passing the
 * policy's user comment. After sending, it stores the throwable in the shared reference, then
 * passes it on to the previous handler.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class SilentFeedbackOnceHandler
    implements Thread.UncaughtExceptionHandler {
  private ReportPolicy policy;
  private Context context;
  private Thread.UncaughtExceptionHandler defaultHandler;
  private AtomicReference reportedException;

  public SilentFeedbackOnceHandler(Context context,
                                   Thread.UncaughtExceptionHandler defaultHandler,
                                   AtomicReference reportedException,
                                   ReportPolicy policy) {
    this.context = context;
    this.defaultHandler = defaultHandler;
    this.reportedException = reportedException;
    this.policy = policy;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    boolean processed;
    try {
      processed = policy.shouldReport(throwable);
    } catch (Throwable e) {
      Log.e("SilentFeedbackHandler",
          "An error occured checking if exception should be reported, skipping silent feedback.", e);
      // A policy check that throws counts as a refusal, so nothing is sent or stored.
      processed = false;
    }
    if (processed) {
      CrashReportSender.report(context, throwable, policy.getUserComment());
      // The throwable is stored only after it is sent, so code reading the same reference can
      // recognise this exact throwable as already reported.
      reportedException.set(throwable);
    }
    defaultHandler.uncaughtException(thread, throwable);
  }
}
