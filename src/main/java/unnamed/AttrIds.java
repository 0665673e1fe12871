/*
 * Fixed array of three Android attribute ids, in declared order.
 */
package unnamed;

final class AttrIds
{
    public static final int[] attrIds;
    
    static {
        attrIds = new int[] { android.R.attr.name, android.R.attr.id, android.R.attr.selectable };
    }
}
