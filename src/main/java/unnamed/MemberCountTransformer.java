/*
 * Function that sums the second value of every IntPair5 in a holder's metadata member list,
 * returning 0 when the metadata is null.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Iterator;

public final class MemberCountTransformer implements Function {

    public MemberCountTransformer()
    {
        return;
    }

    @Override
    public final Object apply(Object input)
    {
        int count;
        MetadataHolder holder = ((MetadataHolder) input);
        if (holder.getMetadata() != null) {
            Iterator iterator = holder.getMetadata().members.listIterator(0);
            count = 0;
            while (iterator.hasNext()) {
                // Pairs with second values 2 and 3 give 5; an empty list gives 0.
                count += ((IntPair5) iterator.next()).getSecond();
            }
        } else {
            count = 0;
        }
        
        return count;
    }
}
