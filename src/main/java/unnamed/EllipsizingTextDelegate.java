/*
 * Truncates a multi-line text view's content so that its last allowed line ends in an ellipsis,
 * keeping spans. The overridden setters record the text and line limit, then forward to the
 * TextViewDelegate base. onMeasure lays out the stored text at the available width. If the text
 * needs more lines than the limit, it builds a truncated copy and sets it on the view before the
 * base measure runs. This happens only when the limit is finite and the view has a movement
 * method.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.social.cardkit.common.ClickableEllipsizingTextView;

public final class EllipsizingTextDelegate extends TextViewDelegate {
    private ClickableEllipsizingTextView textView2;
    private EllipsizingSpanHelper spanHelper;
    /**
     * Line limit used below API level 16, where the view's own getMaxLines is not called;
     * Integer.MAX_VALUE means no limit.
     */
    private int maxLines;
    private boolean maxLinesSet;
    private TextPaint paint;
    /**
     * Reused buffer for the truncated copy, cleared before each rebuild.
     */
    private SpannableStringBuilder truncatedText;
    /**
     * Last text passed to setText; it is the source that onMeasure lays out and truncates.
     */
    private CharSequence text;

    @MemberAnnotation
    EllipsizingTextDelegate(ClickableEllipsizingTextView clickableEllipsizingTextView,
                            EllipsizingSpanHelper ellipsizingSpanHelper) {
        paint = new TextPaint();
        truncatedText = new SpannableStringBuilder();
        this.textView2 = clickableEllipsizingTextView;
        spanHelper = ellipsizingSpanHelper;
        paint.setAntiAlias(true);
        if (!maxLinesSet) {
            maxLines = Integer.MAX_VALUE;
        }
    }

    @Override
    public final void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        maxLinesSet = true;
    }

    @Override
    public final void setMinLines(int minLines) {
        super.setMinLines(minLines);
        maxLinesSet = true;
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType bufferType) {
        super.setText(text, bufferType);
        this.text = text;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        AndroidCompatModule.checkState(true,
                "Cannot have both a click listener and setClickThroughForNonSpan(true)");
        super.setOnClickListener(onClickListener);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxLines2;
        // From API level 16 the view reports its own limit; earlier levels rely on the value
        // recorded by setMaxLines.
        if (Build.VERSION.SDK_INT >= 16) {
            maxLines2 = textView2.getMaxLines();
        } else {
            maxLines2 = maxLines;
        }

        if (maxLines2 < Integer.MAX_VALUE) {
            if (textView2.getMovementMethod() != null) {
                paint.setTypeface(textView2.getTypeface());
                paint.setTextSize(textView2.getTextSize());
                // Width available for text: for example, a 400px spec with 16px padding on each
                // side gives 368.
                int width = View.MeasureSpec.getSize(widthMeasureSpec)
                        - textView2.getPaddingLeft()
                        - textView2.getPaddingRight();


                StaticLayout multilineLayout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

                if (multilineLayout.getLineCount() > maxLines2) {
                    truncatedText.clear();

                    // Keep every line before the last one, then ellipsize the rest into the last line.
                    int end = 0;
                    // With maxLines2 = 3, getLineEnd(1) is the end offset of the second line, so
                    // the first two lines are kept verbatim and only the rest is ellipsized into
                    // the third. With a limit of 1 nothing is kept and end stays 0.
                    if (maxLines2 > 1) {
                        int lineEnd = multilineLayout.getLineEnd(maxLines2 - 2);
                        end = lineEnd;
                        truncatedText = truncatedText.append(text.subSequence(0, lineEnd));
                    }

                    boolean isSpanned = text instanceof Spanned;
                    EllipsizeSpanState ellipsizeSpanState = null;
                    if (isSpanned) {
                        // A span state is created only for spanned text; plain text passes null to
                        // ellipsize and skips copySpans.
                        ellipsizeSpanState = spanHelper.createSpanState();
                    }

                    truncatedText.append(spanHelper.ellipsize(text.subSequence(end, text.length()), paint, width, TextUtils.TruncateAt.END, ellipsizeSpanState));

                    if (isSpanned) {
                        spanHelper.copySpans((Spanned) text, end, truncatedText, ellipsizeSpanState);
                    }
                    // The truncated copy replaces the view's text before the base measure runs, so
                    // the measured size reflects the shortened text.
                    textView2.setText(truncatedText, TextView.BufferType.SPANNABLE);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        textView2.getText();
        return super.onTouchEvent(motionEvent);
    }
}
