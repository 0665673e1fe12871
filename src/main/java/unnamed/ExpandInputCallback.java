/*
 * Event handler factory that reacts to a ShortBoxEvent by activating the box, which selects the
 * first tab when the box was inactive, and reports UNKNOWN.
 */
package unnamed;

public final class ExpandInputCallback implements EventHandlerFactory {

  private ShortBoxController controller;

  public ExpandInputCallback(ShortBoxController controller) {
    this.controller = controller;
  }

  @Override
  public final EventHandler create(Event event) {
    ShortBoxEvent expandEvent = (ShortBoxEvent) event;
    controller.setActive(true, null);
    return EventHandler.UNKNOWN;

  }
}
