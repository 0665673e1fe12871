/*
 * Result type that supplies an Intent through getIntent.
 */
package unnamed;

import android.content.Intent;

public interface PanoramaIntentSource extends ApiResult {
    Intent getIntent();
}
