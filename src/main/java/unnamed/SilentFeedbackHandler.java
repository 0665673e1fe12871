/*
 * Uncaught-exception handler that asks the policy whether to report a throwable. If so, it sends
 * the throwable with the policy's report tag through CrashReportSender, unless it is the same
 * object already held in the shared reference. It always passes the throwable on to the previous
 * handler afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class SilentFeedbackHandler
    implements Thread.UncaughtExceptionHandler {
  private ReportPolicy policy;
  private Context context;
  private Thread.UncaughtExceptionHandler defaultHandler;
  private AtomicReference reportedException;

  public SilentFeedbackHandler(Context context,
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
      // A policy check that throws counts as a refusal, so the crash still reaches the default
      // handler below.
      processed = false;
    }
    if (processed) {
      // if we are dealing with a re-thrown exception, skip.
      Throwable reported = (Throwable) reportedException.get();
      // This is an identity check: only the exact stored object is skipped, while an equal but
      // distinct throwable is still sent.
      if (reported == null || reported != throwable) {
        CrashReportSender.report(context, throwable, policy.getReportTag());
      }
    }
    // This runs whether or not a report was sent, so the previous handler's crash behaviour is
    // kept.
    defaultHandler.uncaughtException(thread, throwable);
  }
}
