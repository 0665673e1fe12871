package unnamed;

import android.content.Context;

/** The local logger's configuration, for one context. */
public final class LoggingConfig {
  public final Context context;

  LoggingConfig(Context context) {
    this.context = context;
  }
}
