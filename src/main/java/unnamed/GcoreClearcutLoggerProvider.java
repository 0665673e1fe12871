/*
 * Supplies the logger factory by looking up a LoggerProvider binding through ServiceLocator with
 * the stored context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public class GcoreClearcutLoggerProvider extends ClearcutLoggerProvider
{
  private static String TAG = GcoreClearcutLoggerProvider.class.getSimpleName();

  public GcoreClearcutLoggerProvider(Context context) {
    super(context);
  }

  @Override
  protected final LoggerProvider createLoggerFactory()
  {
    LoggerProvider loggerFactory;
    // An IllegalStateException from the lookup is rethrown with a message about the missing
    // binding, which stops logger creation. An UnsupportedOperationException is only logged and
    // yields null, so the base class returns a logger wrapping null.
    try {
      loggerFactory = ServiceLocator.get(this.context, LoggerProvider.class);
    } catch (IllegalStateException e) {
      throw new IllegalStateException("GcoreClearcutLoggerFactory is not bound. Please add a specific cheese version of //java/com/google/android/libraries/gcoreclient/clearcut/impl:[cheese] as a dependency to the root android_binary target.", e);
    } catch (UnsupportedOperationException e) {
      String message = String.valueOf(e.getMessage());
      Log.e(TAG, message.length() != 0 ? "Failed to get a Gcore clearcut logger factory: ".concat(message) : new String("Failed to get a Gcore clearcut logger factory: "));

      loggerFactory = null;
    }

    return loggerFactory;
  }
}
