/*
 * Maps a raw result to a StatusResult; anything other than a Play services Status throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResultFactory implements ResultMapper {
    @Override
    public final Result map(ApiResult apiResult) {
        Status status = (Status) apiResult;
        return new StatusResult(status);
    }
}
