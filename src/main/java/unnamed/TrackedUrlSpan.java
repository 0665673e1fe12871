/*
 * URL span whose clicks go to an optional UrlClickListener and whose look is set per span: a
 * highlight background while pressed, the link color unless keepLinkColor is set, and an underline
 * only when asked. replaceWithTrackedSpans converts a text's URL spans to this type.
 */
package unnamed;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public final class TrackedUrlSpan extends URLSpan {
    private UrlClickListener clickListener;
    public boolean pressed;
    private boolean keepLinkColor;
    private boolean underlined;
    /**
     * Stays true until the first draw, when the paint's background color is recorded so it can be
     * restored after a press.
     */
    private boolean firstDraw;
    private int originalBgColor;

    private TrackedUrlSpan(String url, UrlClickListener listener) {
        super(url);
        this.keepLinkColor = false;
        this.underlined = false;
        this.clickListener = listener;
        this.firstDraw = true;
    }

    public TrackedUrlSpan(String url) {
        this(url, (UrlClickListener) null);
    }

    public TrackedUrlSpan(String url, UrlClickListener listener, boolean keepLinkColor, boolean underlined) {
        this(url, listener);
        this.keepLinkColor = keepLinkColor;
        this.underlined = underlined;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (this.firstDraw) {
            this.firstDraw = false;
            this.originalBgColor = textPaint.bgColor;
        }
        if (this.pressed) {
            textPaint.bgColor = -13388315;
        } else {
            textPaint.bgColor = this.originalBgColor;
        }
        if (!this.keepLinkColor) {
            textPaint.setColor(textPaint.linkColor);
        }
        textPaint.setUnderlineText(this.underlined);
    }

    @Override
    public final void onClick(View widget) {
        if (this.clickListener != null) {
            this.clickListener.onLinkClicked(this);
        } else {
            // With no listener, URLSpan's own handling of the URL applies.
            super.onClick(widget);
        }
    }

    public static void replaceWithTrackedSpans(Spannable text, UrlClickListener listener, boolean underlined) {
        URLSpan[] existingSpans;
        // URLSpan.class also matches TrackedUrlSpan, so spans that were already converted are
        // replaced too, keeping the same URL and range.
        existingSpans = text.getSpans(0, text.length(), URLSpan.class);
        for (int i = 0; i < existingSpans.length; i++) {
            URLSpan existingSpan = existingSpans[i];
            int spanStart = text.getSpanStart(existingSpan);
            int spanEnd = text.getSpanEnd(existingSpan);
            // getSpans returned an array snapshot, so removing spans inside the loop does not
            // disturb the iteration.
            text.removeSpan(existingSpan);
            TrackedUrlSpan trackedSpan = new TrackedUrlSpan(existingSpan.getURL(), listener, false, underlined);
            trackedSpan.keepLinkColor = false;
            text.setSpan(trackedSpan, spanStart, spanEnd, 0);
        }
    }
}
