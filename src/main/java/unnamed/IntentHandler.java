/*
 * Handles an Intent asynchronously, returning a future for the work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

public interface IntentHandler {

    ListenableFuture handleIntent(Intent intent);
}
