package unnamed;

import com.google.common.base.Function;

public final class InviteListExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        // Returns the response's invite list as is.
        return ((RequesterSpaceInviteListResponse) obj).invites;
    }
}
