package unnamed;

/**
 * Signals that a particular post should be removed.
 */
public abstract class RemovePostEvent2 implements Event {

  /**
   * The package-private constructor keeps subclasses within this package.
   */
  RemovePostEvent2() {
  }

  /**
   * Id of the post to remove.
   */
  abstract public String getPostId();
}
