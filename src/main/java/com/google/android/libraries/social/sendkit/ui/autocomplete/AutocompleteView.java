/*
 * A recipient-entry view that inflates its own layout, keeps the inflated children in a holder,
 * and sends recipient reads and additions to the text field held there. Touch events go first to
 * an optional handler for fling and drag detection, then to the normal RelativeLayout handling.
 * Focus and the soft keyboard are driven through that same text field. collapseToChips hides the
 * chips container, clears the typed text, and defers a runnable built from the current recipients
 * until a global layout of the container.
 */
package com.google.android.libraries.social.sendkit.ui.autocomplete;

import android.content.Context;
import android.graphics.Typeface;
import android.text.util.Rfc822Tokenizer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import java.util.List;

import unnamed.AutocompleteFocusListener;
import unnamed.AutocompleteViewHolder;
import unnamed.ChipsRevealRunnable;
import unnamed.OneShotLayoutListener2;
import unnamed.R;
import unnamed.ScrollDragHandler;
import unnamed.SelectionState;
import unnamed.SendKitViewHelper;
import unnamed.SendKitViewWrapper2;
import unnamed.SuggestionItem;

public final class AutocompleteView extends RelativeLayout {
    public SelectionState adapter;
    private LayoutInflater inflater;
    public ScrollDragHandler touchHandler;
    public SendKitViewWrapper2 tokenHandler;
    public SendKitViewHelper selectionHandler;
    /**
     * Created in init, which every constructor calls; all the methods below read views.textView
     * through it.
     */
    public AutocompleteViewHolder views;

    public AutocompleteView(Context context) {
        super(context);
        init(context);
    }

    public AutocompleteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public AutocompleteView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The handler sees every event for fling detection before normal dispatch. The method then
        // reports the event as consumed whatever the children returned.
        if (this.touchHandler != null) {
            this.touchHandler.detectFling(motionEvent);
        }
        super.dispatchTouchEvent(motionEvent);
        return true;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The handler is initialised on each attach, but only if it was set before this view
        // reached the window.
        if (this.touchHandler != null) {
            this.touchHandler.initialize();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Interception happens when the handler claims the event; otherwise the default
        // RelativeLayout decision applies.
        return (this.touchHandler != null && this.touchHandler.onInterceptTouchEvent(motionEvent)) || super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return (this.touchHandler != null && this.touchHandler.onTouchEvent(motionEvent)) || super.onTouchEvent(motionEvent);
    }

    public final List getRecipients() {
        return this.views.textView.getRecipients();
    }

    public final void addRecipient(SuggestionItem suggestionItem) {
        this.views.textView.addRecipient(suggestionItem, false);
    }

    /**
     * Adds the items in list order through the same call and false flag as addRecipient.
     */
    public final void addRecipients(List list) {
        AutocompleteTextView autocompleteTextView = this.views.textView;
        for (int i = 0; i < list.size(); i++) {
            autocompleteTextView.addRecipient((SuggestionItem) list.get(i), false);
        }
    }

    private final void init(Context context) {
        this.inflater = LayoutInflater.from(context);
        // Inflating into this view with attachToRoot true returns that root, so the cast gives
        // back this view itself; the holder receives both references.
        AutocompleteView autocompleteView = (AutocompleteView) this.inflater.inflate(R.layout.autocomplete_view, this, true);
        setFocusable(false);
        setClipChildren(false);
        setClipToPadding(false);
        this.views = new AutocompleteViewHolder(this, autocompleteView);
        // The RFC 822 tokenizer splits the typed text into comma-separated address tokens.
        this.views.textView.setTokenizer(new Rfc822Tokenizer());
        this.views.textView.setTypeface(Typeface.DEFAULT);
        // The drop-down list is anchored to the view with id autocomplete_view rather than to the
        // text field.
        this.views.textView.setDropDownAnchor(R.id.autocomplete_view);
        this.views.textView.setOnFocusChangeListener(new AutocompleteFocusListener(this));
    }

    public final void focusInput() {
        if (this.views.textView != null) {
            this.views.textView.requestFocus();
            showKeyboard();
        }
    }

    public final void showKeyboard() {
        if (this.views.textView != null) {
            // The keyboard is requested only while the text field's popup is null. The value 1 is
            // the SHOW_IMPLICIT flag of InputMethodManager.
            if (this.views.textView.popup == null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(this.views.textView, 1);
                }
            }
        }
    }

    public final void collapseToChips(boolean animate) {
        this.views.chipsContainer.setVisibility(View.GONE);
        // The recipients are read before the text is reset, and this list is handed to the reveal
        // runnable.
        List recipients = this.views.textView.getRecipients();
        // The container becomes visible but fully transparent, so it takes part in the next layout
        // pass without being seen.
        this.views.container.setAlpha(0.0f);
        this.views.container.setVisibility(View.VISIBLE);
        this.views.textView.setText("");
        View view = this.views.container;
        ChipsRevealRunnable chipsRevealRunnable = new ChipsRevealRunnable(this, recipients, animate);
        if (view != null) {
            // The runnable is not run here. It is wrapped in a listener on the container's view
            // tree observer, so it waits for a global layout.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener2(chipsRevealRunnable, view));
        }
    }
}
