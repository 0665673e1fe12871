/*
 * Ignores its input and returns the future from removing path from the SpaceDeleter's cache, so it
 * can follow any earlier step in a future chain.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemoveSpaceFunction
    implements AsyncFunction
{

    public RemoveSpaceFunction(SpaceDeleter deleter, String s)
    {
        dependencies = deleter;
        path = s;
    }

    @Override
    public final ListenableFuture apply(Object obj)
    {
        return dependencies.cache.remove(path);
    }

    private SpaceDeleter dependencies;
    private String path;
}
