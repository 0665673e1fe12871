package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

/**
 * A message transformation that applies a given merge to a space with matching
 * space ID.
 */
final class MuteTargetMerger implements Function {
    private MuteRequest request;
    private Function merger;

    MuteTargetMerger(MuteRequest request, Function merger) {
        this.request = request;
        this.merger = merger;
    }

    @Override
    public final Object apply(Object o) {
        SpaceData space = (SpaceData) o;
        // TextUtils.equals treats two null IDs as equal, so a null request ID matches spaces that
        // have no ID.
        return TextUtils.equals(space.spaceId, request.spaceId) ?
                (SpaceData) merger.apply(space) : space;
    }
}
