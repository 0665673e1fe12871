/*
 * On each attach to a window, dispatches an UnderflowCardEvent from the view inside an
 * "UnderflowCardOnAttach" trace section; the section is ended in finally even if dispatch throws,
 * and detaching does nothing.
 */
package unnamed;

import android.view.View;

final class UnderflowAttachListener implements View.OnAttachStateChangeListener {
    private UnderflowCardFactory factory;

    UnderflowAttachListener(UnderflowCardFactory underflowCardFactory) {
        this.factory = underflowCardFactory;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.factory.tracer.enter("UnderflowCardOnAttach");
        try {
            UiUtil.dispatchEvent(new UnderflowCardEvent(), view);
        } finally {
            Tracing.endSpan("UnderflowCardOnAttach");
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
