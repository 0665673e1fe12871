package unnamed;

import android.content.Intent;

/** Sees each intent that the host activity starts, before it goes out, and may add to it. */
public interface IntentListener extends ActivityBindable {
    void addResultExtra(Intent intent);
}
