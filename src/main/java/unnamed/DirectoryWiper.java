/*
 * Runnable that deletes everything beneath a directory while keeping the directory itself, then
 * makes that directory read-only. It throws RuntimeException if any delete fails, the permission
 * change fails, or entries remain afterwards.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

final class DirectoryWiper implements Runnable {
    private File directory;

    DirectoryWiper(File file) {
        this.directory = file;
    }

    @Override
    public final void run() {
        TraversalOrder traversalOrder = TraversalConstants.DEFAULT_ORDER;
        File file = this.directory;
        Preconditions2.checkNotNull(file);
        FileTraverser fileTraverser = new FileTraverser(traversalOrder, file);
        Iterator it = fileTraverser.iterator();
        boolean z = true;
        while (it.hasNext()) {
            File file2 = (File) it.next();
            // Skipping the root keeps the directory itself while the traversal removes its
            // contents.
            if (!this.directory.equals(file2)) {
                if (file2.exists()) {
                    // Each existing entry is made owner-writable before it is deleted. A single
                    // failed delete clears z permanently through the &=, so later successes cannot
                    // hide it.
                    file2.setWritable(true, true);
                    z &= file2.delete();
                }
            }
        }
        // The emptied directory is left read-only; anything left behind or a failed lock counts as failure.
        if (z ? !this.directory.setWritable(false, false) || this.directory.list().length != 0 : !z) {
            // On failure the directory is made owner-writable again before the exception, so it is
            // not left read-only.
            this.directory.setWritable(true, true);
            String valueOf = String.valueOf(this.directory);
            throw new RuntimeException(new StringBuilder(String.valueOf(valueOf).length() + 16).append("Failed to wipe: ").append(valueOf).toString());
        }
    }
}
