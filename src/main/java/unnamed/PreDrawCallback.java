/*
 * One-shot pre-draw hook: when the view is about to draw, it unregisters itself and then asks the
 * owner to render the held item, index and value.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    private CardRenderer owner;
    private View view;
    private StreamCardHolder item;
    private int index;
    private Object value;

    PreDrawCallback(CardRenderer owner, View view, StreamCardHolder item, int index, Object value) {
        this.owner = owner;
        this.view = view;
        this.item = item;
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first keeps the render from running again on later frames.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.owner.render(this.item, this.index, this.value);
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
