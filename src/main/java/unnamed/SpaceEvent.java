/*
 * abstract Event whose subclasses expose a SpaceData through getBasicSpace; its package-private
 * constructor keeps subclasses in this package.
 */
package unnamed;

public abstract class SpaceEvent implements Event {
    public abstract SpaceData getBasicSpace();

    SpaceEvent() {
    }
}
