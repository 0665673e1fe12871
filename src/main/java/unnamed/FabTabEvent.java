/*
 * Base event for the tab layout, carrying the id of the pressed button.
 */
package unnamed;

public abstract class FabTabEvent
  implements Event
{
  FabTabEvent() {
  }

  public abstract int getButtonId();
}
