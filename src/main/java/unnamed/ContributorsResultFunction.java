package unnamed;

import com.google.common.base.Function;

/**
 * Ends the block that could not reach the server (SpaceListFetchFunction): once the blockee's
 * stored contributor rows are written as pending, the block stands as done, so the result is the
 * block's own (empty) response.
 */
final class ContributorsResultFunction implements Function {
    private SpaceListFetchFunction step;

    ContributorsResultFunction(SpaceListFetchFunction step) {
        this.step = step;
    }

    @Override
    public final Object apply(Object written) {
        return BlockUserResponse.DEFAULT_INSTANCE;
    }
}
