/*
 * Pulls invite options out of a cached read. It returns the response only when a value is present
 * and not stale, and otherwise null, which makes MediaResultCombiner yield EMPTY.
 */
package unnamed;

import com.google.common.base.Function;

final class MediaExtractor implements Function {

    @Override
    public final Object apply(Object data) {
        ImageValue imageValue = (ImageValue)data;
        if (imageValue.isPresent()) {
            ResponseHolder response = (ResponseHolder) imageValue.get();
            if (!response.stale) {
                return (SpaceInviteOptions) response.response;
            }
        }
        return null;
    }
}
