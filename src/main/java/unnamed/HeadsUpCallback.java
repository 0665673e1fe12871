package unnamed;

/**
 * Hears a click on the heads-up view: the click listener has started the notification's
 * activities, so the controller takes the view down.
 */
final class HeadsUpCallback implements EventHandlerFactory {
  private HeadsUpController controller;

  HeadsUpCallback(HeadsUpController controller) {
    this.controller = controller;
  }

  @Override
  public final EventHandler create(Event event) {
    controller.dismiss();
    return EventHandler.ABSENT;
  }
}
