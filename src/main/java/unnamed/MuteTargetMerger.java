package unnamed;

import android.text.TextUtils;

/**
 * A message transformation that applies a given merge to a space with matching
 * space ID.
 */
final class MuteTargetMerger implements kuo {
    private MuteRequest request;
    private kuo merger;

    MuteTargetMerger(MuteRequest request, kuo merger) {
        this.request = request;
        this.merger = merger;
    }

    @Override
    public final Object a(Object o) {
        SpaceData space = (SpaceData) o;
        // TextUtils.equals treats two null IDs as equal, so a null request ID matches spaces that
        // have no ID.
        return TextUtils.equals(space.spaceId, request.spaceId) ?
                (SpaceData) merger.a(space) : space;
    }
}
