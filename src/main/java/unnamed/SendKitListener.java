/*
 * Callbacks for the picker lifecycle: opening, closing, expanding and collapsing, plus each change
 * of selection with its PickerResult.
 */
package unnamed;

public interface SendKitListener {
    void onOpen();

    void onSelectionChanged(PickerResult pickerResult);

    void onClose();

    void onExpand();

    void onCollapse();
}
