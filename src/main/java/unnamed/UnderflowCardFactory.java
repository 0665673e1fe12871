/*
 * Presents underflow cards as white square frames whose only behavior is the attach listener's
 * event; bind does nothing, so each view stays as created.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class UnderflowCardFactory extends CardPresenter {
    public final ListenerTracer tracer;

    @Override
    public final void bind(View view, Object obj) {
    }

    @MemberAnnotation
    UnderflowCardFactory(ListenerTracer listenerTracer) {
        super((byte) 0);
        this.tracer = listenerTracer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        SquareFrameLayout squareFrameLayout = new SquareFrameLayout(viewGroup.getContext());
        // -1 is 0xFFFFFFFF, opaque white.
        squareFrameLayout.setBackgroundColor(-1);
        squareFrameLayout.addOnAttachStateChangeListener(new UnderflowAttachListener(this));
        return squareFrameLayout;
    }
}
