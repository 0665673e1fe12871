package unnamed;

import android.content.Context;

import com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService;
import com.google.common.base.Function;

/**
 * The request that ClientLoggingService.sendLog runs once the logger's client is connected: it
 * sends one serialized log event under the account's name.
 */
public final class LogSender implements Function {
  private final LoggingComponent loggingComponent;
  private final Context context;
  private final String accountName;
  private final byte[] bytes;

  public LogSender(LoggingComponent loggingComponent, Context context, String accountName, byte[] bytes) {
    this.loggingComponent = loggingComponent;
    this.context = context;
    this.accountName = accountName;
    this.bytes = bytes;
  }

  /** The connection is the one that UiUtil.submitRequest opened; the logger sends over its own. */
  @Override
  public final Object apply(Object connection) {
    return ClientLoggingService.buildLogRequest(loggingComponent, context, accountName, bytes);
  }
}
