/*
 * Each createLogger call returns a new ContextLogger, so each one has its own ClearcutEventLogger.
 */
package unnamed;

import android.content.Context;

class LoggerProviderImpl implements LoggerProvider {
    @Override
    public LoggerFactory createLogger(Context context, String logSourceName, String accountName) {
        return new ContextLogger(context, logSourceName, accountName);
    }
}
