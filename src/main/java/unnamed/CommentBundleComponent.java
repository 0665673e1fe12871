/*
 * Component whose getPeer hands out the CommentBundlePeer built for a bundle view.
 */
package unnamed;

public interface CommentBundleComponent {
    CommentBundlePeer getPeer();
}
