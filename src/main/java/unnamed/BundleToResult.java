package unnamed;

import android.os.Bundle;

/**
 * Turns a Bundle into an ActivityHolder2.
 */
public interface BundleToResult {
    ActivityHolder2 convert(Bundle bundle);
}
