package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * What a Play services call answers with: at least the status of the call.
 */
public interface ApiResult {
    Status getStatus();
}
