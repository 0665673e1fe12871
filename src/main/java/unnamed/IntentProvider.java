/*
 * Single-method contract for supplying an Android Intent through buildIntent.
 */
package unnamed;

import android.content.Intent;

public interface IntentProvider {

    public Intent buildIntent();
        
}
