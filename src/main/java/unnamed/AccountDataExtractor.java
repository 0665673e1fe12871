package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Extracts account data from an intent.
 */
public interface AccountDataExtractor {
    /**
     * The implementation below returns null when the intent cannot be handled.
     */
    AccountInfo3 getAccountData(Context context, Intent data);
}
