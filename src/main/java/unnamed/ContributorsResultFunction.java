package unnamed;

import com.google.common.base.Function;

/**
 * Ends a block (SpaceListFetchFunction): once the blockee's stored contributor rows are written
 * as pending, the result is the block's own response, which carries no fields.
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
