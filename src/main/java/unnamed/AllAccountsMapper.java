/*
 * Store update function that copies the stored proto into a builder and sets its timestamp to the
 * resolver's current time in milliseconds, returning the rebuilt message.
 */
package unnamed;

import com.google.common.base.Function;

final class AllAccountsMapper implements Function {
    private AllAccountsFallback parent;

    AllAccountsMapper(AllAccountsFallback parent) {
        this.parent = parent;
    }

    @Override
    public final Object apply(Object obj) {
        TimestampMessage proto = (TimestampMessage) obj;
        MessageBuilder2 builder = (MessageBuilder2) proto.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(proto);
        return (TimestampMessage) builder.setTimestamp(this.parent.allAccounts.resolver.currentTimeMillis()).build();
    }
}
