/*
 * Holds the context, event logger and params that BlockUserDialogFragment and
 * BlockUserClickListener read; all three are fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class BlockUserPeer {
    public final ListenerTracer eventLogger;
    public final Context context;
    public final BlockUserParams params;

    @MemberAnnotation
    public BlockUserPeer(Context context, ListenerTracer eventLogger, BlockUserParams params) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.params = params;
    }
}
