/*
 * Stateless listener that ignores its input and always yields the create-pending state: an empty
 * link with createPending true.
 */
package unnamed;

import com.google.common.base.Function;

final class DefaultLinkStateMapper implements Function {

    public static final DefaultLinkStateMapper INSTANCE = new DefaultLinkStateMapper();

    private DefaultLinkStateMapper() {
    }

    @Override
    public final Object apply(Object input) {
        return InviteLinkFetcher.pendingLinkState();
    }
}
