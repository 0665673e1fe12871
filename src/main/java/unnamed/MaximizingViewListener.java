/*
 * Callbacks for send, expand-state, open, close and feedback events.
 */
package unnamed;

public interface MaximizingViewListener {
    void onSend(PickerResult result);

    void onExpandChanged(boolean expanded);

    void onOpen();

    void onClose();

    void onFeedbackRequested();
}
