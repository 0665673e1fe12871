package unnamed;

import android.content.Context;

/**
 * The device's storage as the sync sees it: the sync engine holds the set of monitors that the
 * application's graph binds, this one among them. Nothing asks anything of it yet; what the
 * engine asks is added with the engine.
 */
final class StorageMonitor {
    final Context context;

    StorageMonitor(Context context) {
        this.context = context;
    }
}
