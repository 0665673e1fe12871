/*
 * Implemented by objects that ViewUtils.releaseView calls release on when it tears down views.
 */
package unnamed;

public interface Detachable {
    void release();
}
