package unnamed;

import android.os.Bundle;

/** Writes its state into the bundle that the host saves; it comes back in onCreate. */
public interface StateSaver extends ActivityBindable {
    void onSaveInstanceState(Bundle outState);
}
