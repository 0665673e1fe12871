package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the requester invite list from the server with the given request on each call().
 */
public final class PendingInviteSyncJob implements AsyncCallable {

    private RequesterSpaceInviteListRequest request;
    private PendingInviteRepository repo;

    public PendingInviteSyncJob(PendingInviteRepository pendingInviteRepository,
                                RequesterSpaceInviteListRequest request) {
        this.repo = pendingInviteRepository;
        this.request = request;
    }

    @Override
    public final ListenableFuture call() {
        return repo.pendingInviteApi.fetchSpaceInviteList(new AuthConfigBuilder(),
                request);
    }
}
