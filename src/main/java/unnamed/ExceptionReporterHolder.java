/*
 * Wraps one AtomicReference; CrashReporterModule binds an instance of this class into the
 * ServiceLocator.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionReporterHolder {
  public final AtomicReference reference = new AtomicReference();

  static {
    new NoOpReportPolicy();
  }
}
