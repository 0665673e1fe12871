/*
 * Pairs any value with a sync time: a null time gives StoredStateDefaults.EMPTY, otherwise
 * create(value, time).
 */
package unnamed;

public final class StateCombiner
    implements BiFunction
{

    public StateCombiner()
    {
    }

    @Override
    public final Object apply(Object obj, Object obj1)
    {
        obj1 = (Long)obj1;
        return obj1 == null ? StoredStateDefaults.EMPTY : StoredStateDefaults.create(obj, ((Long) (obj1)).longValue());
    }
}
