/*
 * Joins a list with its sync time: a null time gives StoredStateDefaults.EMPTY, otherwise, for
 * example, (list, 1500L) gives create(list, 1500).
 */
package unnamed;

import java.util.List;

public final class ListStateCombiner
    implements BiFunction
{

    public ListStateCombiner()
    {
    }

    @Override
    public final Object apply(Object obj, Object obj1)
    {
        obj = (List)obj;
        obj1 = (Long)obj1;
        return obj1 == null ? StoredStateDefaults.EMPTY : StoredStateDefaults.create(((List) (obj)), ((Long) (obj1)).longValue());
    }
}
