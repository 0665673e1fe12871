package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Peer of the isv fragment: the fragment, the context, the executor it runs its work on and the
 * fragment's ite argument.
 */
public final class isw {
    public final isv fragment;
    public final Context context;
    public final Executor executor;
    public final ite argument;

    @MemberAnnotation
    public isw(isv fragment, Context context, Executor executor, ite argument) {
        this.fragment = fragment;
        this.context = context;
        this.executor = executor;
        this.argument = argument;
    }
}
