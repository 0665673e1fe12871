/*
 * Stateless listener that ignores its input and always yields an empty link with deletePending
 * true and createPending false.
 */
package unnamed;

import com.google.common.base.Function;

final class EmptyLinkStateMapper implements Function {

    private EmptyLinkStateMapper() {
    }

    public static final EmptyLinkStateMapper INSTANCE = new EmptyLinkStateMapper();

    @Override
    public final Object apply(Object input) {
        return new InviteLinkWrapper("", true, false);
    }
}
