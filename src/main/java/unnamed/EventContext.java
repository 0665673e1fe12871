package unnamed;

import android.content.Context;

/** What an event asks of the logging host: its account, tag, package and log sources. */
public interface EventContext {
    /** The tag that events log under when they name none of their own. */
    String getDefaultTag(Context context);

    /** The account that events are logged for. */
    String getAccountName(Context context);

    String getPackageName();

    int getPrimaryLogSource();

    int getSecondaryLogSource();

    int getPrimaryLogSourceAlt();

    int getSecondaryLogSourceAlt();

    SourceId getSourceId();

    /** The id under which this client's log records arrive. */
    final class SourceId {
        public final long id;

        public SourceId(long id) {
            this.id = id;
        }
    }
}
