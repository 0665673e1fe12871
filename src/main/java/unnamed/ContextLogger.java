/*
 * Public subclass that exposes Logger2's package-private constructor; LoggerProviderImpl creates
 * it.
 */
package unnamed;

import android.content.Context;

public final class ContextLogger extends Logger2 {
    public ContextLogger(Context context, String logSourceName, String accountName) {
        super(context, logSourceName, accountName);
    }
}
