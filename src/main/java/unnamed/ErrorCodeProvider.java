/*
 * Reports a named integer error code for a given Context.
 */
package unnamed;

import android.content.Context;

public interface ErrorCodeProvider {
    int getErrorCode(Context context);

    String getName();
}
