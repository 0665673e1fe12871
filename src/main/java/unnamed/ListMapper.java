package unnamed;

import com.google.common.base.Function;

/**
 * Turns a stored invitee's settings into the members list's row for it (see RendererSelector).
 */
final class ListMapper implements Function {
    @Override
    public final Object apply(Object invitee) {
        return new ContributorItem((MessageType) invitee);
    }
}
