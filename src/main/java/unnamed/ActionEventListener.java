package unnamed;

/**
 * Hears {@link ActionEvent}s.
 */
public interface ActionEventListener {
    void onActionEvent(ActionEvent actionEvent);
}
