/*
 * Link movement method shared as one lazily created instance that follows presses on links. A
 * touch down on a clickable span selects it and marks a TrackedUrlSpan as pressed, a touch up
 * clicks the span, and an up or cancel clears the pressed mark and the selection.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class TouchLinkMovementMethod extends LinkMovementMethod {
    /**
     * Held across calls from every TextView that uses the shared instance.
     */
    private TrackedUrlSpan pressedSpan;
    private static TouchLinkMovementMethod instance;

    private TouchLinkMovementMethod() {
    }

    public static TouchLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new TouchLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int off;
        int action = event.getAction();
        // Cleared before an up event looks for a span to click.
        if (pressedSpan != null && (action == 3 || action == 1)) {
            pressedSpan.pressed = false;
            pressedSpan = null;
            Selection.removeSelection(buffer);
            
        }
        if (action == 1 || action == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Maps the touch to layout coordinates by removing padding and adding scroll. For
            // example, x 120 with left padding 16 and scrollX 0 gives 104.
            int x2 = x - widget.getTotalPaddingLeft();
            int y2 = y - widget.getTotalPaddingTop();
            int x3 = x2 + widget.getScrollX();
            int y3 = y2 + widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y3);
            off = layout.getOffsetForHorizontal(line, (float) x3);
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            // Events that land on a link are consumed. Anywhere else the selection is cleared and
            // the superclass handles the event.
            if (link.length != 0) {
                if (action == 1) {
                    link[0].onClick(widget);
                } else if (action == 0) {
                    if (link[0] instanceof TrackedUrlSpan) {
                        pressedSpan = (TrackedUrlSpan) link[0];
                        pressedSpan.pressed = true;
                        
                    }
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }
                return true;
            }
            Selection.removeSelection(buffer);
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
