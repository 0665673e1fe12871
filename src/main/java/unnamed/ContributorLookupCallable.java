/*
 * Async step that ignores its input and rewrites the stored space named in a remove-contributors
 * request, dropping the invite that matches the request's first contributor ID.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class ContributorLookupCallable implements AsyncFunction {
    private ContributorCache spaceController;
    private RemoveSpaceContributorsRequest request;

    public ContributorLookupCallable(ContributorCache spaceController, RemoveSpaceContributorsRequest request) {
        this.spaceController = spaceController;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        SpacesStore spaces = spaceController.spaces;
        String spaceId = request.spaceId;
        ContributorCache spaceController = this.spaceController;
        // Only index 0 is read; an empty contributorIds list makes get throw
        // IndexOutOfBoundsException.
        String contributorId = (String) request.contributorIds.get(0);
        return spaces.update(spaceId, new ContributorMatchMerger(contributorId));
    }
}
