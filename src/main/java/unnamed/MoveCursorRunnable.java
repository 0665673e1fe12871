/*
 * Moves the cursor to the end of the input's text; setText posts it so it runs after that call has
 * returned.
 */
package unnamed;

final class MoveCursorRunnable implements Runnable {
    private ShortBoxInputView owner;

    MoveCursorRunnable(ShortBoxInputView shortBoxInputView) {
        this.owner = shortBoxInputView;
    }

    @Override
    public final void run() {
        this.owner.editText.setSelection(this.owner.editText.getText().length());
    }
}
