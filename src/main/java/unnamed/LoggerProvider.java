/*
 * Creates a LoggerFactory for a Context, a log source name and an account name.
 */
package unnamed;

import android.content.Context;

public interface LoggerProvider {
    LoggerFactory createLogger(Context context, String logSourceName, String accountName);
}
