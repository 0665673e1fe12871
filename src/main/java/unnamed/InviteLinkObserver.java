/*
 * Entry point for watching one space's invite link. It holds the RPC client, account and link
 * database that InviteLinkSource reads, and wraps each new source with the shared RequestTracker.
 */
package unnamed;

import com.google.common.base.Function;

public final class InviteLinkObserver {

    public static final Function LINK_EXTRACTOR = response -> extractLink((GetSpaceInviteLinkResponse) response);
    /**
     * Maps null to an empty string because InviteLinkWrapper rejects a null link; for example,
     * null yields ("", false, false).
     */
    public static final Function ARG_TO_LINK = link -> argToLink((String) link);
    private RequestTracker taskRunner;
    public final SpaceInviteLinkClient service;
    public final AccountId accountProvider;
    public final InviteLinkDatabase store;

    static final String extractLink(GetSpaceInviteLinkResponse getSpaceInviteLinkResponse) {
        return getSpaceInviteLinkResponse.inviteLink;
    }

    static final InviteLinkState argToLink(String str) {
        return new InviteLinkWrapper(str == null ? "" : str, false, false);
    }

    @MemberAnnotation
    InviteLinkObserver(SpaceInviteLinkClient service, AccountId accountProvider,
                       InviteLinkDatabase store, LinkDependencies linkDependencies) {
        this.service = service;
        this.accountProvider = accountProvider;
        this.store = store;
        this.taskRunner = linkDependencies.executor;
    }

    /**
     * Creates a new source on each call, and that source computes its own sync key from the
     * account and space id.
     */
    public final DataSource observeInviteLink(String spaceId) {
        InviteLinkSource inviteLinkSource = new InviteLinkSource(this, spaceId);
        return taskRunner.wrap(inviteLinkSource);
    }
}
