package unnamed;

/**
 * Signals that a particular post should be deleted.
 */
public abstract class DeletePostEvent2 implements Event {

  /**
   * The package-private constructor keeps subclasses within this package.
   */
  DeletePostEvent2() {
  }

  /**
   * Id of the post to delete.
   */
  abstract public String getPostId();
}
