/*
 * Event that exposes a selected space id; only this package can subclass it.
 */
package unnamed;

public abstract class SpaceSelectAction implements Event {
  SpaceSelectAction() {}

  public abstract String getSpaceId();
}
