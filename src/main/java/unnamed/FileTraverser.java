package unnamed;

import com.google.common.io.Files;

import java.io.File;
import java.util.Iterator;

/**
 * Walks a file tree from its root, the root included, in the given order (Guava's file
 * traverser). A file that is not a directory is a tree of one.
 */
final class FileTraverser implements Iterable<File> {
    private final TraversalOrder order;
    private final File root;

    FileTraverser(TraversalOrder order, File root) {
        this.order = order;
        this.root = root;
    }

    @Override
    public Iterator<File> iterator() {
        Iterable<File> walk = order == TraversalOrder.POST_ORDER
                ? Files.fileTraverser().depthFirstPostOrder(root)
                : Files.fileTraverser().depthFirstPreOrder(root);
        return walk.iterator();
    }
}
