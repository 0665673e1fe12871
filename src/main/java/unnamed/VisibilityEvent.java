/*
 * Event carrying a visibility flag; the code here passes the list's isEmpty result to of.
 */
package unnamed;

public abstract class VisibilityEvent implements Event {

  public abstract boolean isVisible();

  static VisibilityEvent of(boolean isVisible) {
    return new VisibilityEventImpl(isVisible);
  }

  VisibilityEvent() {
  }
}
