package unnamed;

public abstract class InputContentEvent implements Event {

  /**
   * Package-private constructor keeps subclasses inside this package.
   */
  InputContentEvent() {
  }

  public abstract ClipDataWrapper inputContentInfo();
}
