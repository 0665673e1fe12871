/*
 * Click listener that consumes taps and does nothing; startRename sets it on the edit overlay.
 */
package unnamed;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
