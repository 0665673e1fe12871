/*
 * Builds and runs the short box's text input inside a ShortBoxInputLayout. The constructor reads
 * sizes and limits from resources and adds an icon view at child index 0. It then creates the edit
 * text and a placeholder text view, wires click, focus and text listeners, resets to the idle
 * state and registers with the lifecycle. Child index 1 holds whichever text view is current,
 * swapped by swapCurrentView. Listener classes in this package call back into hideKeyboard,
 * postShareability, editText and container, and tab decides how Enter and text changes are
 * treated.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxInputLayout;

public final class ShortBoxInputView implements LifecycleListener, ActivityBindable, OnDetachListener {
    public final EditText editText;
    public final Context context;
    public final ShortBoxInputLayout container;
    public final ListenerTracer eventBus;
    public final int verticalPadding;
    public final int textPadding;
    public final int ownerId;
    public final int rowPadding;
    /**
     * When true, initialize, and so reset, empties the edit text; when false, reset keeps the
     * typed text.
     */
    public boolean clearTextOnReset = true;
    public final TextView placeholderView;
    /**
     * Current tab style. It is null until set and cleared by initialize; while null, editor
     * actions and shareability posts ignore tab modes.
     */
    public TabDefault tab;
    private View.OnFocusChangeListener focusListener = new InputFocusListener(this);
    public final int maxLines;
    public final int maxHeight;
    public final TextView.OnEditorActionListener editorActionListener = new InputEditorActionListener(this);
    public final ImageView iconView;
    public final int iconSize;
    private int iconPadding;
    public final int horizontalPadding;
    public final BubbleHelper layoutHelper;
    public View accessoryView;
    public final int outerPadding;
    private View.OnClickListener clickListener = new InputClickListener(this);
    /**
     * Text view now in the container's slot at index 1; it starts null, so the first
     * swapCurrentView call always adds the edit text.
     */
    public TextView currentView;
    public CharSequence hint;

    @MemberAnnotation
    public ShortBoxInputView(ShortBoxInputLayout container2, ListenerTracer eventBus2, ArrowViewContext arrowViewContext, ActivityLifecycle lifecycleDispatcher, long ownerId2) {
        this.container = container2;
        this.context = container2.getContext();
        this.eventBus = eventBus2;
        // Narrowing keeps only the low 32 bits of the id; for example, 4294967297 becomes 1.
        this.ownerId = (int) ownerId2;
        this.layoutHelper = new BubbleHelper(container2);
        Resources resources = this.context.getResources();
        this.maxLines = resources.getInteger(R.integer.short_box_input_max_lines);
        this.horizontalPadding = resources.getDimensionPixelSize(R.dimen.short_box_input_horizontal_padding);
        // The icon's side padding comes from the continue button dimension, not from a short box
        // input dimension.
        this.iconPadding = resources.getDimensionPixelSize(R.dimen.continue_button_dimension_pixel_size);
        this.verticalPadding = resources.getDimensionPixelSize(R.dimen.short_box_input_vertical_padding);
        this.iconSize = resources.getDimensionPixelSize(R.dimen.short_box_input_icon_size);
        this.outerPadding = resources.getDimensionPixelSize(R.dimen.short_box_input_outer_padding);
        this.hint = resources.getText(R.string.short_box_input_hint);
        this.textPadding = resources.getDimensionPixelSize(R.dimen.short_box_input_text_padding);
        this.rowPadding = resources.getDimensionPixelSize(R.dimen.short_box_input_row_padding);
        this.maxHeight = resources.getInteger(R.integer.short_box_input_max_height);
        this.iconView = new ImageView(this.context);
        // Hidden at first; updateIconPadding runs before insertion, so the padding already matches
        // the layout direction.
        this.iconView.setVisibility(View.GONE);
        updateIconPadding();
        // Index 0 keeps the icon first in the container; text views go at index 1, after it.
        container2.addView(this.iconView, 0);
        this.editText = new KeyboardContentAwareEditText(arrowViewContext);
        this.editText.setId(R.id.content_input_text);
        this.editText.setMaxLines(this.maxLines);
        // Clicks go through a TracingOnClickListener labelled for shortbox input clicks on the
        // event bus.
        this.editText.setOnClickListener(new TracingOnClickListener(eventBus2, "Shortbox Input Click", this.clickListener));
        this.editText.setOnFocusChangeListener(this.focusListener);
        this.editText.addTextChangedListener(new InputTextWatcher(this));
        // Both text views get the same background removal and text appearance, so swapping between
        // them keeps the same look.
        styleView(this.editText);
        this.placeholderView = new TextView(this.context);
        styleView(this.placeholderView);
        // initialize uses editText, iconView and the padding values, so it can only run once they
        // all exist, just before lifecycle registration.
        initialize();
        lifecycleDispatcher.register(this);
    }

    @Override
    public final void onDetach() {
        // Only the focus listener is detached; the click and text listeners stay attached to the
        // edit text.
        this.editText.setOnFocusChangeListener(null);
    }

    /**
     * Returns the input to its idle state. The field is not focusable but is clickable, the icon
     * is hidden, the hint and input type are set again and the padding is reapplied. The edit text
     * is put back in the text slot, the accessory is removed and the tab is cleared.
     */
    private final void initialize() {
        // Not focusable, so a tap reaches the click listener as a click instead of moving focus
        // into the field.
        this.editText.setFocusable(false);
        this.editText.setFocusableInTouchMode(false);
        this.editText.setClickable(true);
        hideIcon();
        this.editText.setHint(this.hint);
        this.editText.setInputType(180289);
        if (this.clearTextOnReset) {
            this.editText.setText("");
        }
        applyPadding(this.editText);
        swapCurrentView(this.editText);
        removeAccessory();
        this.tab = null;
    }

    private static void styleView(TextView textView) {
        // Resource id 0 removes the background.
        textView.setBackgroundResource(0);
        TextAppearanceHelper.applyTextAppearance(textView, R.style.short_box_input_text);
    }

    final boolean isRtl() {
        // Layout direction is queried only on API 17 and above; older versions always count as
        // left-to-right.
        return Build.VERSION.SDK_INT >= 17 && this.context.getResources().getConfiguration().getLayoutDirection() == 1;
    }

    final void applyPadding(TextView textView) {
        textView.setPadding(this.horizontalPadding, this.verticalPadding, this.horizontalPadding, this.verticalPadding);
    }

    final void updateIconPadding() {
        boolean isRtl = isRtl();
        // Puts the icon padding on the leading edge: left in left-to-right layouts, right in
        // right-to-left ones.
        this.iconView.setPadding(isRtl ? 0 : this.iconPadding, 0, isRtl ? this.iconPadding : 0, 0);
    }

    final void swapCurrentView(TextView textView) {
        // When the view is already current, nothing is removed or re-added, so the children keep
        // their order.
        if (this.currentView != textView) {
            this.container.removeView(this.currentView);
            this.container.addView(textView, 1);
            this.currentView = textView;
        }
    }

    final void hideIcon() {
        // Clears the drawable as well as hiding the view, so showing the icon again needs a new
        // image.
        this.iconView.setImageDrawable(null);
        this.iconView.setVisibility(View.GONE);
    }

    final void removeAccessory() {
        // Does nothing when there is no accessory; after a removal the field is null, so a second
        // call also does nothing.
        if (this.accessoryView != null) {
            this.container.removeView(this.accessoryView);
            this.accessoryView = null;
        }
    }

    final void postShareability() {
        if (this.tab != null) {
            TabMode tabModeByNumber = TabMode.getTabModeByNumber(this.tab.tabMode);
            if (tabModeByNumber == null) {
                tabModeByNumber = TabMode.UNKNOWN_TAB_MODE;
            }
            // Only comment-text tabs report shareability: empty text sends UNSHAREABLE, and any
            // other text sends SHAREABLE.
            if (tabModeByNumber == TabMode.COMMENT_TEXT) {
                UiUtil.sendEvent(SourceEvent.create(TextUtils.isEmpty(this.editText.getText()) ? Shareability.UNSHAREABLE : Shareability.SHAREABLE), this.editText);
            }
        }
    }

    final void reset() {
        initialize();
        // Focus is cleared after initialize, which has already made the field non-focusable.
        if (this.editText.hasFocus()) {
            this.editText.clearFocus();
        }
    }

    public final void setText(String str) {
        this.editText.setText(str);
        // The cursor is moved to the end only for non-empty text, through a posted runnable that
        // runs after this call returns.
        if (!TextUtils.isEmpty(str)) {
            this.editText.post(new MoveCursorRunnable(this));
        }
    }

    final String getText() {
        // Returns "" rather than null for empty input, so callers can trim the result directly.
        return TextUtils.isEmpty(this.editText.getText()) ? "" : this.editText.getText().toString();
    }

    final void requestFocusAndShow() {
        // The keyboard runnable is scheduled 200 ms later, and only when the edit text actually
        // took focus.
        if (this.editText.requestFocus()) {
            this.editText.postDelayed(new ShowKeyboardRunnable3(this), 200L);
        }
    }

    public final void hideKeyboard() {
        // Hides the soft input for the window that holds the edit text.
        InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService("input_method");
        EditText inputText = this.editText;
        inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
    }
}
