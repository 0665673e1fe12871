/*
 * Base for events; its package-private constructor limits subclasses to this package.
 */
package unnamed;

public class SpaceEventBase implements Event {

  SpaceEventBase() {
  }
}
