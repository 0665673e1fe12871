/*
 * Function that copies a list of PersonKey values, rebuilding each with its metadata merged into a
 * new Metadata10 marked synced. It returns them as an immutable list in the same order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Function;

import java.util.Iterator;

final class MemberIdsTransformer implements Function {
    @Override
    public final Object apply(Object input) {
        ImmutableList keys = ((ImmutableList) input);
        ImmutableListBuilder builder = new ImmutableListBuilder();
        Iterator iterator = keys.listIterator(0);
        while (iterator.hasNext()) {
            PersonKey key = ((PersonKey) iterator.next());
            builder.add(key.toBuilder().setMetadata(Metadata10.builder().mergeFrom(key.getMetadata()).setSynced(true).build()).build());
        }
        return builder.build();
    }
}
