/*
 * Creates event builders that all log through one ClearcutEventLogger, set up from the context,
 * log source and account name. FACTORY turns the raw results of their sends into StatusResult
 * objects.
 */
package unnamed;

import android.content.Context;

public class Logger2 implements LoggerFactory {
    public static final ResultMapper FACTORY = new StatusResultFactory();
    /**
     * One ClearcutEventLogger is shared by every builder this factory creates.
     */
    private ClearcutEventLogger builderConfig;

    Logger2(Context context, String logSourceName, String accountName) {
        builderConfig = new ClearcutEventLogger(context, logSourceName, accountName, null);
    }

    @Override
    public final EventLogBuilder newEvent(byte[] bytes) {
        return new EventBuilderImpl(builderConfig, bytes);
    }

    @Override
    public EventLogBuilder newEvent(ByteSource byteSource) {
        return new EventBuilderImpl(builderConfig, new ByteSourceWrapper(byteSource));
    }
}
