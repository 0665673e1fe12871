package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;

/**
 * Turns a Bundle into an Fragment.
 */
public interface BundleToResult {
    Fragment convert(Bundle bundle);
}
