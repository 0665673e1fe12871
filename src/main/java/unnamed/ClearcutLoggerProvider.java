/*
 * Creates ClearcutLogger instances. It asks the subclass for a LoggerProvider on first use and
 * keeps it for later calls. An UnsupportedOperationException during creation is logged and
 * answered with a logger wrapping null.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public abstract class ClearcutLoggerProvider
{
  private static String TAG = ClearcutLoggerProvider.class.getSimpleName();
  public final Context context;
  private LoggerProvider loggerFactory;

  protected ClearcutLoggerProvider(Context context)
  {
    this.context = context;
  }

  public final ClearcutLogger createLogger(String logSource, String eventSource) {
    // A null factory is requested again on every call, since only a non-null one is kept.
    if (this.loggerFactory == null) {
      this.loggerFactory = createLoggerFactory();
    }

    if (this.loggerFactory != null) {
      try {
        return new ClearcutLogger(this.loggerFactory.createLogger(this.context, eventSource, logSource));
      }
      catch (UnsupportedOperationException e) {
        String message = String.valueOf(e.getMessage());
        Log.e(TAG, message.length() != 0 ? "Failed to create a Gcore clearcut logger: ".concat(message) : new String("Failed to create a Gcore clearcut logger: "));
      }

    }

    return new ClearcutLogger(null);
  }

  protected abstract LoggerProvider createLoggerFactory();
}
