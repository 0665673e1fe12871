package unnamed;

import android.content.Context;
import java.util.Set;

/**
 * The app's local logger: the context, the app's foreground and background states, the account
 * stores and its configuration.
 */
public final class LocalLogger {
  public final Context context;
  public final ForegroundState foregroundState;
  public final BackgroundState backgroundState;
  public final Set accountStores;
  public final LoggingConfig config;

  LocalLogger(Context context, ForegroundState foregroundState, BackgroundState backgroundState, Set accountStores, LoggingConfig config) {
    this.context = context;
    this.foregroundState = foregroundState;
    this.backgroundState = backgroundState;
    this.accountStores = accountStores;
    this.config = config;
  }
}
