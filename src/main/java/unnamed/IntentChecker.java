package unnamed;

import android.content.Intent;

/**
 * Decides whether a given Intent counts as valid.
 */
public interface IntentChecker {
    boolean isValid(Intent intent);
}
