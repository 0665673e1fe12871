/*
 * Result that also exposes an Intent.
 */
package unnamed;

import android.content.Intent;

public interface IntentResult extends Result {
    Intent getIntent();
}
