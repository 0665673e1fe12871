/*
 * Runs listener callbacks inside tracing spans. Each run method and the refresh wrapper call
 * enter, which starts a span through the SpanStarter with the one BindingContext merged at
 * construction. They then invoke the listener and end the span by name in a finally block, so the
 * span closes even if the listener throws, and the listener's return value passes through
 * unchanged.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import dagger.Reusable;

import java.util.Set;

@Reusable
public final class ListenerTracer {
    private SpanStarter starter;
    private BindingContext bindings;

    final boolean runLongClick(String str, View.OnLongClickListener onLongClickListener, View view) {
        enter(str);
        try {
            return onLongClickListener.onLongClick(view);
        } finally {
            Tracing.endSpan(str);
        }
    }

    final boolean runMenuItemClick(String str, PopupMenu.OnMenuItemClickListener onMenuItemClickListener, MenuItem menuItem) {
        enter(str);
        try {
            return onMenuItemClickListener.onMenuItemClick(menuItem);
        } finally {
            Tracing.endSpan(str);
        }
    }

    final boolean runEditorAction(String str, TextView.OnEditorActionListener onEditorActionListener, TextView textView, int i, KeyEvent keyEvent) {
        enter(str);
        try {
            return onEditorActionListener.onEditorAction(textView, i, keyEvent);
        } finally {
            Tracing.endSpan(str);
        }
    }

    /** The listener, with each refresh run inside a span of the given name. */
    public final SwipeRefreshLayout.OnRefreshListener wrapListener(SwipeRefreshLayout.OnRefreshListener listener, String str) {
        // The span starts on each refresh, not when the wrapper is created.
        return () -> {
            enter(str);
            try {
                listener.onRefresh();
            } finally {
                Tracing.endSpan(str);
            }
        };
    }

    public final void enter(String str) {
        starter.startSpan(str, bindings);
    }

    @MemberAnnotation
    ListenerTracer(SpanStarter spanStarter, Set set) {
        starter = spanStarter;
        // Merging happens once here; every span from this tracer shares the result, and duplicate
        // keys across the set make construction fail.
        bindings = BindingContext.merge(set);
    }
}
