/*
 * Handles a ResultsClearedEvent: when the selected tab is shareable, it posts a
 * SpacePickerRunnable, which opens the space picker or writes the content. It always returns
 * ABSENT.
 */
package unnamed;

public final class ShareableInputCallback implements EventHandlerFactory {

  private ShortBoxController controller;

  public ShareableInputCallback(ShortBoxController controller) {
    this.controller = controller;
  }

  @Override
  public final EventHandler create(Event event) {
    ResultsClearedEvent clearedEvent = (ResultsClearedEvent) event;
    ShortBoxController controller = this.controller;
    if (controller.shareMode == Shareability.SHAREABLE) {
      UiUtil.post(new SpacePickerRunnable(controller));
    }

    return EventHandler.ABSENT;
  }
}
