package com.google.android.libraries.social.sendkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

/**
 * The picker's full contact list. It sits under the autocomplete field: a spacer row at its top
 * (listView) is kept as tall as the field minus the list's top padding, and the list is moved
 * vertically by an offset while the field is dragged (SendKitScrollTarget, ListLayoutAdjuster).
 */
public class ContactListView extends ListView {
  /** The field the list sits under; set once both are laid out. */
  public AutocompleteView autocompleteView;
  /** The spacer row at the top of the list. */
  public View listView;
  /** Shown above the contacts when the picker has one. */
  public View header;
  /** The list's top padding, kept in step with the autocomplete field. */
  public int topPadding;
  /** Where the first row goes when the list scrolls back to its top. */
  public int scrollOffset;
  /** The vertical translation applied by {@link #applyOffset}. */
  public float offset;
  /** Set when a contact is picked, so the next layout pass scrolls the list back to its top. */
  public boolean hasFooterView;

  public ContactListView(Context context) {
    super(context);
    init(context);
  }

  public ContactListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ContactListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  private void init(Context context) {
    listView = new View(context);
    listView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    addHeaderView(listView, null, false);
  }

  /** Whether the first row is shown in full at the top of the list. */
  public boolean isAtTop() {
    return getFirstVisiblePosition() == 0
        && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
  }

  /** Moves the list vertically by {@code offset} pixels. */
  public void applyOffset(float offset) {
    this.offset = offset;
    setTranslationY(offset);
  }

  /** Lays the list out again after its offset or padding changed. */
  public void updateLayout() {
    scrollOffset = topPadding;
    requestLayout();
  }
}
