/*
 * Ignores its input and returns the future given at construction; SpaceSyncRequester uses it to
 * yield the createSpace response once the cache sync completes.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ConstantResultFunction2
    implements AsyncFunction
{

    ConstantResultFunction2(ListenableFuture listenablefuture)
    {
        result = listenablefuture;
    }

    @Override
    public final ListenableFuture apply(Object obj)
    {
        return result;
    }

    private ListenableFuture result;
}
