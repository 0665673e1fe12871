/*
 * On click, sends an InputSelectedEvent from the input's container view; the input view installs
 * it wrapped in a TracingOnClickListener.
 */
package unnamed;

import android.view.View;

final class InputClickListener implements View.OnClickListener {
    private ShortBoxInputView owner;

    InputClickListener(ShortBoxInputView shortBoxInputView) {
        this.owner = shortBoxInputView;
    }

    @Override
    public final void onClick(View view) {
        UiUtil.sendEvent(new InputSelectedEvent(), this.owner.container);
    }
}
