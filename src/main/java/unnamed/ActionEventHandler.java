/*
 * Responds to each action event by releasing the view tree under the event's target.
 */
package unnamed;

final class ActionEventHandler implements ActionEventListener {
  @Override
  public final void onActionEvent(ActionEvent actionEvent) {
    ViewUtils.releaseViewTree(actionEvent.target);
  }
}
