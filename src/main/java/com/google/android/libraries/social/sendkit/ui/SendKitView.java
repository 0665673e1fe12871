package com.google.android.libraries.social.sendkit.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClientCache;
import unnamed.CollapseController;
import unnamed.ContactListAdapter;
import unnamed.Field2;
import unnamed.FieldSpec;
import unnamed.HostController;
import unnamed.ItemAddListener;
import unnamed.PersonBase;
import unnamed.PickerResult;
import unnamed.RecipientKey;
import unnamed.Report;
import unnamed.SearchFocusClearer;
import unnamed.Section;
import unnamed.SectionIndexAdapter;
import unnamed.SelectionState;
import unnamed.SuggestionItem;

/**
 * The share picker's body: a grid of suggested contacts (contactContainer with one item view per
 * contact) above the autocomplete field, and the full contact list (contactList) that replaces the
 * grid while the picker is maximized and searching. {@link SendKitMaximizingView} animates it
 * between the two; the click listeners and runnables of the picker read and set its fields.
 */
public class SendKitView extends FrameLayout {

  /** Told when a suggestion is picked or dismissed, or the picker is cancelled. */
  public interface SuggestionEvents {
    void onSuggestionSelected();

    void onSuggestionDismissed();

    void onCancel();
  }

  /** Told when the user asks to send. */
  public interface SendEvents {
    void onSend();
  }

  /** Selects a recipient; answers whether it is selected now. */
  public interface RecipientSelection {
    boolean select(RecipientKey key);
  }

  /** The picker's configuration: total suggestions shown, the about text, archived state. */
  public Report request;
  public AutocompleteView autocompleteView;
  public ContactListView contactList;
  /** The grid of suggested contacts shown while the picker is not maximized. */
  public ViewGroup contactContainer;
  /** The suggested contacts (SuggestionItem), in grid order; null until they are loaded. */
  public List contacts;
  /** The grid's item views, one per slot. */
  public List contactItemViews = new ArrayList();
  /** The avatar views that animate from the grid into the autocomplete chips. */
  public List contactViews = new ArrayList();
  public View topView;
  public View headerView;
  public View footerView;
  public SuggestionEvents suggestionListener;
  public SendEvents hintListener;
  public RecipientSelection listener;
  public ItemAddListener adapter;
  /** The contacts loaded for the full list, and their section index. */
  public List selectedContacts;
  public SectionIndexAdapter suggestions;
  public ContactListAdapter suggestionListAdapter;
  public boolean initialized;
  public boolean animateIn;
  public boolean multiSelect;
  /** How many columns the grid lays its items out in: 2 collapsed, 1 maximized. */
  public int columns = 2;
  /**
   * Set by SendKitFragment: its host controller (once the permission prompt has been shown), the
   * maximizing view's search-focus clearer and the controller that maximizes it.
   */
  public HostController hostController;
  public SearchFocusClearer focusClearer;
  public CollapseController expandController;
  /** The activity the picker runs in and the selection it shares with the maximizing view. */
  public Activity activity;
  public SelectionState selection;
  /** Whether the picker asks for the contacts permission in place of suggestions. */
  public boolean permissionPromptShown;

  public SendKitView(Context context) {
    super(context);
  }

  public SendKitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SendKitView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** The field, the suggestion grid and the full list, as the picker's layout holds them. */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    autocompleteView = (AutocompleteView) findViewById(R.id.autocomplete_view);
    contactContainer = (ViewGroup) findViewById(R.id.sendkit_contact_container);
    contactList = (ContactListView) findViewById(R.id.sendkit_contact_list);
    if (contactList != null) {
      contactList.autocompleteView = autocompleteView;
    }
  }

  /** Whether the autocomplete field (or a view inside it) has the focus. */
  public boolean isAutocompleteFocused() {
    return autocompleteView != null && autocompleteView.findFocus() != null;
  }

  /**
   * At the end of the maximize animation the search list is active and the grid goes; at the end
   * of the collapse the grid is back and the list goes.
   */
  public void setSearchActive(boolean active) {
    if (contactList != null) {
      contactList.setVisibility(active ? View.VISIBLE : View.GONE);
    }
    if (contactContainer != null) {
      contactContainer.setVisibility(active ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * The chips now in the autocomplete field as a picker result: one Field2 a contact, typed the
   * way RestoreStateRunnable reads them back. With {@code withSession} the autocomplete session
   * goes along, so a restored picker can take it up again.
   */
  public PickerResult buildSendRequest(boolean withSession) {
    List recipients = autocompleteView.getRecipients();
    Section section = new Section();
    section.entries = new Field2[recipients.size()];
    for (int i = 0; i < recipients.size(); i++) {
      SuggestionItem item = (SuggestionItem) recipients.get(i);
      Field2 field = new Field2();
      switch (item.type) {
        case 1:
          field.type = 1;
          break;
        case 3:
          field.type = 2;
          break;
        case 4:
          field.type = 3;
          break;
        case 2:
          field.type = 4;
          break;
        default:
          field.type = 0;
          break;
      }
      field.text = item.displayText;
      field.metadata = new FieldSpec();
      field.metadata.value = item.name;
      section.entries[i] = field;
    }
    PickerResult result = new PickerResult(section);
    if (withSession && request != null) {
      result.session = ClientCache.getInstance(getContext(), request).client;
    }
    return result;
  }

  /** After a contact is added or removed: the field's label and hint follow the new chips. */
  public void dispatchChange() {
    if (autocompleteView != null) {
      autocompleteView.views.updateVisibility();
    }
  }

  /** Gives each grid item an equal share of width across {@link #columns} columns. */
  public void layoutItems(int width) {
    int itemWidth = width / Math.max(1, columns);
    for (Object item : contactItemViews) {
      View view = (View) item;
      if (view != null && view.getLayoutParams() != null) {
        view.getLayoutParams().width = itemWidth;
        view.requestLayout();
      }
    }
  }

  /** Takes the picker's configuration, its activity and the selection it shares. */
  public void bind(Report config, Activity activity, SelectionState selection) {
    this.request = config;
    this.activity = activity;
    this.selection = selection;
    if (autocompleteView != null) {
      autocompleteView.adapter = selection;
    }
    // The full list's adapter, which the contacts loader fills; a contact picked there is added.
    this.adapter = new ItemAddListener() {
      @Override
      public void onItemAdded(SuggestionItem item, PersonBase recipient) {
        pick(item);
      }
    };
    if (contactList != null && suggestionListAdapter == null) {
      suggestionListAdapter = new ContactListAdapter(activity, new ArrayList<SuggestionItem>(),
          selectedContacts != null ? selectedContacts : new ArrayList(), suggestions, config, selection);
      suggestionListAdapter.contextHandler = adapter;
      contactList.setAdapter(suggestionListAdapter);
    }
    this.initialized = true;
  }

  /**
   * A picked contact: its chip in the field (the field's listener selects it), unless it is there
   * already. A suggestion stands for its person; the chip takes the person's first address.
   */
  public void pick(SuggestionItem item) {
    if (item.type == 0 && item.suggestion != null && item.suggestion.getPerson() != null
        && !item.suggestion.getPerson().getAllMembers().isEmpty()) {
      item.updateFrom((PersonBase) item.suggestion.getPerson().getAllMembers().get(0));
    }
    if (selection != null && selection.isSelected(RecipientKey.fromItem(item))) {
      return;
    }
    autocompleteView.views.textView.addRecipient(item, true);
    dispatchChange();
  }

  /** Shows or hides the ask for the contacts permission; the suggestion grid takes the other state. */
  public void setPermissionPromptShown(boolean shown) {
    this.permissionPromptShown = shown;
    if (footerView != null) {
      footerView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * The suggested contacts: one grid slot a contact, up to the request's total, and one slot more
   * for the rest, which the maximize animation fades out.
   */
  public void setSuggestions(List<SuggestionItem> items) {
    this.contacts = new ArrayList(items);
    if (contactContainer == null) {
      return;
    }
    contactContainer.removeAllViews();
    contactItemViews.clear();
    int total = request != null && request.total != null ? request.total.intValue() : items.size();
    int slots = Math.min(total, items.size()) + 1;
    for (int i = 0; i < slots; i++) {
      TextView itemView = new TextView(getContext());
      if (i < slots - 1) {
        final SuggestionItem item = items.get(i);
        itemView.setText(TextUtils.isEmpty(item.name) ? item.getDisplayText() : item.name);
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            pick(item);
          }
        });
      }
      contactContainer.addView(itemView);
      contactItemViews.add(itemView);
    }
    layoutItems(getWidth());
  }
}
