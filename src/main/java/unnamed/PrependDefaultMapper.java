/*
 * Inserts SpaceData.DEFAULT_INSTANCE at index 0 of the given list in place and returns that same
 * list, so the list must be mutable.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.List;

final class PrependDefaultMapper
    implements Function
{

    PrependDefaultMapper()
    {
    }

    @Override
    public final Object apply(Object obj)
    {
        obj = (List)obj;
        ((List) (obj)).add(0, SpaceData.DEFAULT_INSTANCE);
        return obj;
    }
}
