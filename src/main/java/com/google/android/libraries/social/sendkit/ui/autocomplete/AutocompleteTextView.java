package com.google.android.libraries.social.sendkit.ui.autocomplete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import com.google.android.libraries.social.sendkit.ui.R;

import unnamed.RecipientChipSpan;
import unnamed.ContactHelper;
import unnamed.SuggestionItem;
import unnamed.SuggestionListener;
import unnamed.SuggestionToken;

/**
 * The picker's recipient field. Each chosen contact stands in the text as a chip: its display
 * text, followed by ", ", covered by a {@link RecipientChipSpan}. The chosen contacts are read
 * back from those spans, in text order, so clearing the text clears them too.
 */
public class AutocompleteTextView extends MultiAutoCompleteTextView {
  /** Told when a chip is added or removed and when the typed text changes. */
  public SuggestionListener suggestionListener;
  /** The view that accessibility announcements and click logs are made from. */
  public View hostView = this;
  /** The popup shown for {@link #currentToken}, if any. */
  public PopupWindow popup;
  /** The chip whose popup is showing. */
  public SuggestionToken currentToken;
  /** The tokenizer that splits the typed text into recipients. */
  public Tokenizer tokenizer;

  public AutocompleteTextView(Context context) {
    super(context);
  }

  public AutocompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AutocompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setTokenizer(Tokenizer tokenizer) {
    super.setTokenizer(tokenizer);
    this.tokenizer = tokenizer;
  }

  /** The chosen contacts (SuggestionItem), in the order their chips stand in the text. */
  public List getRecipients() {
    List items = new ArrayList();
    for (RecipientChipSpan chip : chips()) {
      items.add(chip.getItem());
    }
    return items;
  }

  /** Appends a chip for {@code item}; with {@code notify} the suggestion listener is told. */
  public void addRecipient(SuggestionItem item, boolean notify) {
    String text = formatRecipient(item);
    Editable editable = getText();
    int start = editable.length();
    editable.append(text).append(", ");
    RecipientChipSpan chip = new RecipientChipSpan(new ChipDrawable(text, getPaint()), item);
    editable.setSpan(chip, start, start + text.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    if (notify && suggestionListener != null) {
      suggestionListener.onSuggestionSelected(item);
    }
  }

  /**
   * Takes the chip of {@code token} out of the text, with its separator; with {@code notify} the
   * suggestion listener is told.
   */
  public void commitToken(SuggestionToken token, boolean notify) {
    Editable editable = getText();
    for (RecipientChipSpan chip : chips()) {
      if (chip == token || chip.getItem() == token.getItem()) {
        int start = editable.getSpanStart(chip);
        int end = editable.getSpanEnd(chip);
        editable.removeSpan(chip);
        editable.delete(start, end);
        if (notify && suggestionListener != null) {
          suggestionListener.onSuggestionRemoved(chip.getItem());
        }
        return;
      }
    }
  }

  /**
   * The keyboard's action key takes the address typed after the chips: as ContactHelper reads it,
   * an email address or a phone number becomes a chip; anything else stays in the field, marked.
   */
  @Override
  public void onEditorAction(int actionCode) {
    Editable editable = getText();
    RecipientChipSpan[] chips = chips();
    int start = chips.length == 0 ? 0 : editable.getSpanEnd(chips[chips.length - 1]);
    String typed = editable.subSequence(start, editable.length()).toString().trim();
    if (typed.isEmpty()) {
      super.onEditorAction(actionCode);
      return;
    }
    SuggestionItem item =
        ContactHelper.INSTANCE.createItem(typed, typed, 0, null, "", getContext(), false);
    if (item.type == 0) {
      setError(getResources().getString(R.string.autocomplete_invalid_address, typed));
      return;
    }
    editable.delete(start, editable.length());
    addRecipient(item, true);
  }

  /** The text a chip shows for {@code item}. */
  public String formatRecipient(SuggestionItem item) {
    return item.getDisplayText();
  }

  public void dismissPopup() {
    if (popup != null) {
      popup.dismiss();
    }
  }

  /** Called once the chip's popup is gone: no chip is current any more. */
  public void onPopupDismissed() {
    popup = null;
    currentToken = null;
  }

  private RecipientChipSpan[] chips() {
    final Editable editable = getText();
    RecipientChipSpan[] chips = editable.getSpans(0, editable.length(), RecipientChipSpan.class);
    Arrays.sort(chips, new Comparator<RecipientChipSpan>() {
      @Override
      public int compare(RecipientChipSpan a, RecipientChipSpan b) {
        return editable.getSpanStart(a) - editable.getSpanStart(b);
      }
    });
    return chips;
  }

  /** A chip: the text on a rounded, light grey background, as wide as the text and padding. */
  private static final class ChipDrawable extends Drawable {
    private final String text;
    private final Paint textPaint;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;

    ChipDrawable(String text, Paint paint) {
      this.text = text;
      this.textPaint = new Paint(paint);
      this.padding = (int) (paint.getTextSize() / 2);
      background.setColor(0xffe0e0e0);
      Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
      setBounds(0, 0, (int) paint.measureText(text) + 2 * padding,
          metrics.descent - metrics.ascent + padding);
    }

    @Override
    public void draw(Canvas canvas) {
      RectF rect = new RectF(getBounds());
      float radius = rect.height() / 2;
      canvas.drawRoundRect(rect, radius, radius, background);
      Paint.FontMetrics metrics = textPaint.getFontMetrics();
      float baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2;
      canvas.drawText(text, rect.left + padding, baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
      background.setAlpha(alpha);
      textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
