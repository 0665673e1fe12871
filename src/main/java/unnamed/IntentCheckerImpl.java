/*
 * Hands every validity check to UiUtil.isValidIntent.
 */
package unnamed;

import android.content.Intent;

public final class IntentCheckerImpl implements IntentChecker {
    @Override
    public final boolean isValid(Intent intent) {
        return UiUtil.isValidIntent(intent);
    }
}
