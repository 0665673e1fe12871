package unnamed;

import com.google.common.base.Function;

/**
 * Runs when the server has deleted a space: drops the space's stored data under the same id, as
 * the leave path does after its RPC (SpaceFetchCallable). The server's response is not read; the
 * result is the future of the local delete.
 */
final class BlobLookupFunction implements Function {
    private SpaceDeleter deleter;
    private String spaceId;

    BlobLookupFunction(SpaceDeleter deleter, String spaceId) {
        this.deleter = deleter;
        this.spaceId = spaceId;
    }

    @Override
    public final Object apply(Object response) {
        return deleter.cache.read(spaceId);
    }
}
