/*
 * Async step that takes the fetched invite-list result, removes every invite for one space, and
 * writes the trimmed response back to the space cache through syncSpaces. An absent value or a
 * null response skips the write and resolves at once to null.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

final class PendingInviteUpdater implements AsyncFunction {

    private PendingInviteRepository repo;
    private String spaceId;

    PendingInviteUpdater(PendingInviteRepository repo, String spaceId) {
        this.repo = repo;
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ImageValue imageValue = (ImageValue) obj;
        ListenableFuture future;

        // Both checks guard the casts below; for example, a present holder with a null response
        // takes the else branch.
        if (imageValue.isPresent() && ((ResponseHolder) imageValue.get()).response != null) {
            RequesterSpaceInviteListResponse inviteListResponse = (RequesterSpaceInviteListResponse) ((ResponseHolder) imageValue.get()).response;
            PendingInviteRepository pendingInviteRepository = repo;
            String str = spaceId;

            List invites = new ArrayList();
            List list = inviteListResponse.invites;
            for (PendingInvite latestInvite : (List<PendingInvite>) list) {
                // Invites for other spaces keep their order, and an invite with a null spaceId is
                // kept too.
                if (!str.equals(latestInvite.spaceId)) {
                    invites.add(latestInvite);
                }
            }

            MessageType defaultInstance = RequesterSpaceInviteListResponse.defaultInstance;
            MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            // Starts from the default instance, copies every field of the fetched response, then
            // replaces only the invites with the filtered list.
            RequesterSpaceInviteListResponse requesterSpaceInviteListResponse = (RequesterSpaceInviteListResponse) builder.mergeFrom(inviteListResponse).clearInvites().addAllInvites(invites).build();
            ListenableFuture equivalentFuture = Futures.immediateFuture(requesterSpaceInviteListResponse);
            // The trimmed response is handed over as an already-completed future, paired with the
            // default request.
            ListenableFuture futureResponse = pendingInviteRepository.spaceRepository
                    .syncSpaces(RequesterSpaceInviteListRequest.defaultInstance, equivalentFuture);
            Function voidResult = UiUtil.constantFunction((Object) null);
            future = Futures.transform(futureResponse,
                    voidResult,
                    UiUtil.mainExecutor());
        } else {
            future = Futures.immediateFuture((Object) null);
        }
        return future;
    }
}
