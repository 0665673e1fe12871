/*
 * Abstract select event for a SpaceData; of() returns a SpaceSelectEvent, which rejects a null
 * space.
 */
package unnamed;

public abstract class SpaceSelectEventBase implements Event {
  public static SpaceSelectEventBase of(SpaceData space) {
    return new SpaceSelectEvent(space);
  }

  SpaceSelectEventBase() {}

  public abstract SpaceData getSpace();
}
