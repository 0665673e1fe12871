/*
 * Keeps a remaining-characters counter and a shareability state in step with an attached EditText.
 * attach() moves the listeners from any previous EditText to the new one and refreshes both
 * outputs at once. After that, TextCounterWatcher refreshes both on each edit, and
 * TextCounterLayoutListener refreshes the counter on each layout. The shareability result is sent
 * as a SourceEvent from the counter view.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.TextCounterControl;

import java.text.NumberFormat;

public final class TextCounterPresenter {
    private EditText editText;
    /**
     * maxLength, allowEmptyText and multilineThreshold are read on each refresh. maxLength is 0
     * until a caller sets it, and with 0 any non-empty text is over the limit.
     */
    public boolean allowEmptyText;
    private TextCounterControl counterView;
    private ArrowViewContext stringResolver;
    public int maxLength;
    private Context context;
    private NumberFormat numberFormat;
    public int multilineThreshold;
    private TextWatcher textWatcher;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @MemberAnnotation
    public TextCounterPresenter(final Context context, final TextCounterControl counterView, final ArrowViewContext stringResolver) {
        this.textWatcher = new TextCounterWatcher(this);
        this.layoutListener = new TextCounterLayoutListener(this);
        this.context = context;
        this.counterView = counterView;
        this.stringResolver = stringResolver;
        this.numberFormat = NumberFormat.getIntegerInstance();
        // Starts hidden with GONE. updateCounter only ever sets VISIBLE or INVISIBLE, so its first
        // call always sees a changed visibility and writes the view. Gravity 17 is center.
        counterView.setVisibility(View.GONE);
        counterView.setGravity(17);
    }

    /**
     * Order matters: listeners are removed from the old EditText before the field changes, or they
     * could not be found for removal later.
     */
    public final void attach(final EditText editText) {
        this.unregisterListeners();
        this.editText = editText;
        this.updateShareState();
        this.updateCounter();
        this.registerListeners();
    }

    public final void registerListeners() {
        if (this.editText != null) {
            this.editText.addTextChangedListener(this.textWatcher);
            this.editText.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    public final void unregisterListeners() {
        if (this.editText != null) {
            this.editText.removeTextChangedListener(this.textWatcher);
            this.editText.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
    }

    /**
     * Needs an attached EditText. Example: with maxLength 280 and 300 characters, the remaining
     * count is -20, shown as "-20" by the locale's integer format. The over-limit string and color
     * are used, and the description is built from the absolute value 20.
     */
    final void updateCounter() {
        final int length = this.editText.getText().length();
        final int n = this.maxLength - length;
        final String format = this.numberFormat.format(n);
        // The counter is visible only for multi-line text past the threshold.
        int n2;
        if (length >= this.multilineThreshold && this.editText.getLineCount() > 1) {
            n2 = 0;
        }
        else {
            n2 = 4;
        }
        // The view is written only when the text or visibility changed, which avoids rewriting it
        // on every layout pass.
        if (!format.equals(this.counterView.getText()) || n2 != this.counterView.getVisibility()) {
            this.counterView.setText((CharSequence)format);
            this.counterView.setVisibility(n2);
            int n3;
            if (n >= 0) {
                n3 = R.string.text_counter_2;
            }
            else {
                n3 = R.string.text_counter;
            }
            final String a = UiUtil.formatString(this.stringResolver, n3, new Object[] { "COUNT", Integer.valueOf(Math.abs(n)) });
            int n4;
            if (n >= 0) {
                n4 = R.color.text_counter_2;
            }
            else {
                n4 = R.color.text_counter;
            }
            this.counterView.setTextColor(ColorUtil.getColor(this.context, n4));
            this.counterView.setContentDescription((CharSequence)a);
        }
    }

    public final void updateShareState() {
        if (this.editText != null) {
            Shareability shareability = Shareability.SHAREABLE;
            // Emptiness is checked first, so empty text is UNSHAREABLE even when maxLength is 0.
            // Example: with maxLength 280, 281 characters give UNSHAREABLE_DISABLED, while 280
            // stay SHAREABLE.
            if (!this.allowEmptyText && TextUtils.isEmpty(this.editText.getText())) {
                shareability = Shareability.UNSHAREABLE;
            }
            else if (this.editText.length() > this.maxLength) {
                shareability = Shareability.UNSHAREABLE_DISABLED;
            }
            UiUtil.sendEvent(SourceEvent.create(shareability), (View)this.counterView);
        }
    }
}
