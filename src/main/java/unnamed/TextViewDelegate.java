/*
 * Base delegate that forwards each text, line-limit, measure, touch and click-listener call
 * unchanged to the matching super-prefixed method of a ClickableEllipsizingTextView. Subclasses
 * such as EllipsizingTextDelegate override these to add behavior and then call through.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.social.cardkit.common.ClickableEllipsizingTextView;

public class TextViewDelegate {
    /**
     * Must be non-null before any forwarding method runs, or that call throws
     * NullPointerException.
     */
    public ClickableEllipsizingTextView textView;

    TextViewDelegate() {
        Injector.inject(this);
    }

    void setMaxLines(int maxLines) {
        textView.superSetMaxLines(maxLines);
    }

    void setMinLines(int minLines) {
        textView.superSetMinLines(minLines);
    }

    void setText(CharSequence text, TextView.BufferType bufferType) {
        textView.superSetText(text, bufferType);
    }

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textView.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    boolean onTouchEvent(MotionEvent event) {
        return textView.superOnTouchEvent(event);
    }

    void setOnClickListener(View.OnClickListener onClickListener) {
        textView.superSetOnClickListener(onClickListener);
    }
}
