/*
 * Feeds a ListView with contact suggestion rows taken from two lists, primaryItems first and
 * secondaryItems after them, plus an optional footer row that sits first or last depending on
 * settings.archived. getView builds or recycles a row, keeps an ItemViewHolder on it under tagKey,
 * and hands data rows to bindRow. bindRow fills in the name, avatar, destination chips and
 * expanded or collapsed layout, reading the headerExpanded or childExpanded flag arrays. Each
 * chip's RecipientKey is stored in the holder's chips map. When the shared SelectionState reports
 * a change through onSelectionChanged, the adapter finds the visible rows holding that key and
 * animates their indicator, chevrons, title color and summary in place. headerExpanded is only
 * allocated by setItems, so setItems must run before primary rows are bound.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.avatars.AvatarView;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContactListAdapter extends BaseAdapter implements SectionIndexer, SelectionListener {

  public ContactListAdapter(Context context, List<SuggestionItem> primaryItems,
      List<SuggestionItem> secondaryItems, SectionIndexAdapter sectionIndexer,
      Report settings, SelectionState selectionState) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.primaryItems = primaryItems;
    this.secondaryItems = secondaryItems;
    this.showFooter = false;
    this.settings = settings;
    this.nameFormatter = new RecipientIndex(settings.sectionList, context, settings.pinned);
    this.selectionState = selectionState;
    // From here on every selection change calls onSelectionChanged, which does nothing until
    // getView has captured listView.
    selectionState.addListener(this);
    this.rowInflater = LayoutInflater.from(ContactListAdapter.this.context);
    this.sectionIndexer = sectionIndexer;
    this.inputMethodManager = ((InputMethodManager) context.getSystemService("input_method"));
  }

  private InputMethodManager inputMethodManager;

  /**
   * Refreshes only rows now on screen; off-screen rows pick up the new state when getView binds
   * them again. Child views are indexed by adapter position minus the first visible position.
   */
  @Override
  public void onSelectionChanged(RecipientKey key)
  {
    if (listView == null) {
      return;
    }
    int startingFirst = listView.getFirstVisiblePosition();
    for (int currentPos = startingFirst;
        currentPos <= listView.getLastVisiblePosition();
        currentPos++) {
      View v = listView.getChildAt(currentPos - startingFirst);
      ItemViewHolder holder = (ItemViewHolder) v.getTag(tagKey);
      // Rows whose chips include the key are handled here; group rows without that key fall to the
      // branch below.
      if ((holder != null) && (holder.chips.containsKey(key))) {
        // Turns the list position back into a data index: header views come first, and with the
        // footer on top (showFooter plus settings.archived) one more row precedes the data.
        // Example: 1 header view, footer on top, currentPos 5 gives index 3.
        int start = listView.getHeaderViewsCount();
        if ((showFooter) && (settings.archived)) {
          start++;
        }
        if (holder.position == 1) {
          int headerPos = currentPos - start;
          // An index past the flag array ends the whole scan, not just this row, so later visible
          // rows are left as they were.
          if (headerExpanded.length <= headerPos) {
            return;
          }
          updateExpandedState(holder);
          animateIndicator(holder);
          applyRowState(key, holder, headerPos, headerExpanded);
        } else if (holder.position == 2) {
          // Secondary rows index childExpanded from zero, so the primary count is subtracted too;
          // with 4 primary items and start 1, currentPos 7 maps to childPos 2.
          int childPos = currentPos - primaryItems.size() - start;
          if (childExpanded.length <= childPos) {
            return;
          }
          updateExpandedState(holder);
          animateIndicator(holder);
          applyRowState(key, holder, childPos, childExpanded);
        }
      } else if ((holder != null) && (holder.photo != null)) {
        int start = listView.getHeaderViewsCount();
        if ((showFooter) && (settings.archived)) {
          start++;
        }
        int headerPos = currentPos - start;
        boolean[] state = headerExpanded;
        if (holder.position == 2) {
          headerPos -= primaryItems.size();
          state = childExpanded;
        }
        holder.expandedCount = selectionState.getGroupState(holder.photo.getGroupId());
        animateIndicator(holder);
        // The title keeps the accent color only while the row is expanded; an index outside the
        // array counts as collapsed.
        animateTitleColor(holder, (headerPos < state.length) && state[headerPos], 200);
        updateRowText(holder);
      }
    }
  }

  /**
   * Sets the indicator to 1 as soon as any chip key of the row is selected, else 0; this method
   * never produces 2.
   */
  private void updateExpandedState(ItemViewHolder holder) {
    for (RecipientKey k : holder.chips.keySet()) {
      if (selectionState.isSelected(k)) {
        holder.expandedCount = 1;
        return;
      }
    }
    holder.expandedCount = 0;
  }

  // Swaps the currently shown indicator (avatar or one of the two icon layouts) for the one expandedCount asks for.
  private void animateIndicator(ItemViewHolder holder) {
    // Visibility 0 is View.VISIBLE. -1 means no indicator is showing: nothing is faded out, but
    // the wanted one is still brought in.
    int visibleState = -1;
    if (holder.actionLayout.getVisibility() == 0) {
      visibleState = 1;
    } else if (holder.checkLayout.getVisibility() == 0) {
      visibleState = 2;
    } else if (holder.avatar.getVisibility() == 0) {
      visibleState = 0;
    }
    if (visibleState != holder.expandedCount) {
      switch (visibleState) {
      case 0: 
        UiUtil.fadeOut(holder.avatar, 100L);
        break;
      case 1: 
        UiUtil.animateOut(holder.actionLayout);
        break;
      case 2: 
        UiUtil.animateOut(holder.checkLayout);
        break;
      }
      switch (holder.expandedCount) {
      case 0: 
        UiUtil.fadeIn(holder.avatar, 100L);
        break;
      case 1: 
        UiUtil.animateIn(holder.actionLayout);
        break;
      case 2: 
        UiUtil.animateIn(holder.checkLayout);
      }
    }
  }

  private LayoutInflater inflater;
  /**
   * Assigned from the parent on every getView call; null until the first row is bound.
   */
  public ListView listView;
  public List<SuggestionItem> primaryItems;
  public List<SuggestionItem> secondaryItems;
  public SectionIndexAdapter sectionIndexer;
  public Report settings;
  public SendKitViewWrapper callback;
  public RecipientIndex nameFormatter;
  private LayoutInflater rowInflater;
  /**
   * View tag key under which each row view keeps its ItemViewHolder; onSelectionChanged and
   * bindRow read the holder back through it.
   */
  private static int tagKey = R.id.sendkit_list_item_tag;

  void hideKeyboard(View v) {
    this.inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
  }

  /**
   * One expanded flag per primary row, indexed by position in primaryItems; setItems reallocates
   * it with every flag false.
   */
  private boolean[] headerExpanded;
  /**
   * Flags for secondary rows, indexed by data position minus primaryItems.size(); it is assigned
   * from outside this class.
   */
  public boolean[] childExpanded;
  public long lastItemId;
  /**
   * Adds one row to getCount; settings.archived puts it at position 0, otherwise it is the last
   * row.
   */
  public boolean showFooter;
  private SelectionState selectionState;
  public ItemRemoveListener selectionHandler;
  public ItemAddListener contextHandler;
  public Context context;
  public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

  /**
   * Positions below primaryItems.size() map into primaryItems and the rest into secondaryItems;
   * with 3 primary items, position 5 returns secondaryItems.get(2). Callers pass data indices with
   * any footer offset already removed. Null is returned only when both lists are null.
   */
  @Override
  public Object getItem(int position)
  {
    if ((primaryItems == null) && (secondaryItems == null)) {
      return null;
    }
    if (position < primaryItems.size()) {
      return primaryItems.get(position);
    }
    return secondaryItems.get(position - primaryItems.size());
  }

  @Override
  public long getItemId(int position)
  {
    return position;
  }

  @Override
  public int getCount() {
    int count = 0;
    if (primaryItems != null) {
      count += primaryItems.size();
    }
    if (secondaryItems != null) {
      count += secondaryItems.size();
    }
    return (showFooter) ? count + 1 : count;
  }

  @Override
  public View getView(int position, View convertView, final ViewGroup parent) {
    listView = ((ListView)parent);
    ItemViewHolder viewHolder;
    // A fresh row looks up every view once and stores the holder; a recycled row instead has its
    // listeners, chips and chip lists cleared so nothing from the previous item carries over.
    if (convertView == null) {
      viewHolder = new ItemViewHolder();
      convertView = inflater.inflate(R.layout.list_contact_row2, parent, false);
      viewHolder.header = ((LinearLayout)convertView.findViewById(R.id.row_content));
      viewHolder.nameText = ((TextView)convertView.findViewById(R.id.contact_display_name));
      viewHolder.countText = ((TextView)convertView.findViewById(R.id.contact_display_detail2));
      viewHolder.expandArrow = convertView.findViewById(R.id.contact_display_detail2_expand_indicator);
      viewHolder.statusText = (((TextView)convertView.findViewById(R.id.contact_status)));
      viewHolder.iconView = ((ImageView)convertView.findViewById(R.id.contact_display_detail1));
      viewHolder.iconView.setImageResource(this.settings.limit);
      viewHolder.avatar = ((AvatarView)convertView.findViewById(R.id.contact_photo));
      viewHolder.chipContainer = ((LinearLayout)convertView.findViewById(R.id.contact_chips));
      viewHolder.listContainer = ((LinearLayout)convertView.findViewById(R.id.contact_chips_container));
      viewHolder.divider = convertView.findViewById(R.id.contact_chips_divider);
      viewHolder.rowLayout = ((RelativeLayout)convertView.findViewById(R.id.contact_rowlayout));
      viewHolder.rootLayout = ((LinearLayout)convertView.findViewById(R.id.contact_root));
      viewHolder.summaryContainer = ((LinearLayout)convertView.findViewById(R.id.contact_content));
      viewHolder.actionLayout = ((RelativeLayout)convertView.findViewById(R.id.contact_icon_layout));
      viewHolder.checkIcon = ((ImageView)convertView.findViewById(R.id.contact_check_icon));
      viewHolder.checkLayout = ((RelativeLayout)convertView.findViewById(R.id.contact_select_icon_layout));
      viewHolder.removeIcon = ((ImageView)convertView.findViewById(R.id.contact_select_icon));
      convertView.setTag(tagKey, viewHolder);
      viewHolder.chips = new LinkedHashMap<RecipientKey, TextView>();
      viewHolder.overlay = ((RelativeLayout)convertView.findViewById(R.id.team_overlay));
    } else {
      viewHolder = (ItemViewHolder)convertView.getTag(tagKey);
      viewHolder.expandArrow.setOnClickListener(null);
      viewHolder.rowLayout.setVisibility(View.VISIBLE);
      convertView.setOnClickListener(null);
      viewHolder.chipContainer.removeAllViews();
      viewHolder.listContainer.removeAllViews();
      viewHolder.chips.clear();
    }
    if (settings.starred) {
      viewHolder.iconView.setBackgroundResource(0);
    }
    // Every row starts with the avatar indicator (0) and both icon layouts hidden; bindRow later
    // picks the real indicator.
    viewHolder.expandedCount = 0;
    viewHolder.actionLayout.setVisibility(View.INVISIBLE);
    viewHolder.checkLayout.setVisibility(View.INVISIBLE);
    viewHolder.rowData = null;
    // The footer row is the last one, or the first one when settings.archived is set.
    if ((showFooter) && (((position == getCount() - 1) && (!settings.archived)) ||
        ((position == 0) && (settings.archived)))) {
      viewHolder.nameText.setText(context.getResources().getString(R.string.suggestion_more_contacts));
      GradientDrawable d = (GradientDrawable)viewHolder.actionLayout.getBackground();
      d.setColor(ColorUtil.getColor(context, R.color.primary));
      viewHolder.checkIcon.setImageResource(R.drawable.ic_person_add_build_24dp);
      viewHolder.actionLayout.setVisibility(View.VISIBLE);
      viewHolder.checkLayout.setVisibility(View.INVISIBLE);
      viewHolder.avatar.setVisibility(View.GONE);
      viewHolder.countText.setVisibility(View.GONE);
      viewHolder.expandArrow.setVisibility(View.GONE);
      viewHolder.listContainer.setVisibility(View.GONE);
      viewHolder.iconView.setVisibility(View.GONE);
      // -1 is MATCH_PARENT so the footer content fills the row; data rows below use -2,
      // WRAP_CONTENT.
      ViewGroup.LayoutParams params = viewHolder.header.getLayoutParams();
      params.height = -1;
      viewHolder.header.setLayoutParams(params);
      UiUtil.setClickAction(convertView, new ClickAction(TimerKeys.moreContactsRow));
      // A footer tap goes to HeaderClickListener, which hides the keyboard and calls
      // callback.onCancel.
      convertView.setOnClickListener(new ClickEventListener(new HeaderClickListener(this)));
    } else {
      ViewGroup.LayoutParams params = viewHolder.header.getLayoutParams();
      params.height = -2;
      viewHolder.header.setLayoutParams(params);
      // Both icon layouts are styled on every data row, passed 1 and 2, the same values
      // expandedCount uses for them.
      UiUtil.styleSelectionIcon(viewHolder.actionLayout, viewHolder.checkIcon, 1, this.settings);
      UiUtil.styleSelectionIcon(viewHolder.checkLayout, viewHolder.removeIcon, 2, this.settings);
      // With the footer on top, position drops by one so it becomes a data index for getItem and
      // the flag arrays; adapter position 4 becomes 3.
      if ((this.showFooter) && (this.settings.archived)) {
        position--;
      }
      // position 1 marks a row from primaryItems, 2 a row from secondaryItems.
      if (position < primaryItems.size()) {
        viewHolder.position = 1;
        UiUtil.setTrackedClick(convertView, new TrackedClickListener(TimerKeys.suggestionRow, position));
        viewHolder.rowData = PickerEntry.fromItem((SuggestionItem)getItem(position));
        convertView = bindRow(position, convertView, viewHolder.rowData, headerExpanded);
      } else {
        viewHolder.position = 2;
        UiUtil.setClickAction(convertView, new ClickAction(TimerKeys.contactRow));
        ItemViewHolder holder = (ItemViewHolder)convertView.getTag(tagKey);
        holder.rowData = PickerEntry.fromItem((SuggestionItem)getItem(position));
        // Secondary entries with no recipients are hidden instead of being bound.
        if (holder.rowData.recipients.length == 0) {
          holder.rowLayout.setVisibility(View.GONE);
        } else {
          // With 5 primary items, data index 7 is childPos 2 in childExpanded.
          int childPos = position - primaryItems.size();
          convertView = bindRow(childPos, convertView, holder.rowData, childExpanded);
          // The first secondary row also gets a list_section_chip view in chipContainer.
          if (childPos == 0) {
            holder.chipContainer.addView(rowInflater.inflate(R.layout.list_section_chip, holder.chipContainer, false));
          }
          // A section title is drawn only on the first row of its section, and only when that
          // section's title string is not empty. Sections are looked up with the data index. On
          // API 21 and later, section 1 shows an icon in place of its text.
          int section = sectionIndexer.getSectionForPosition(position);
          int startPosition = sectionIndexer.getPositionForSection(section);
          String[] array = (String[]) sectionIndexer.getSections();
          if ((startPosition == position) && (array != null) && (!TextUtils.isEmpty(array[section]))) {
            View titleView = rowInflater.inflate(R.layout.list_key, holder.chipContainer, false);
            ImageView imageView = (ImageView)titleView.findViewById(R.id.contact_section_contact_icon);
            TextView textView = (TextView)titleView.findViewById(R.id.section_text_view);
            if ((Build.VERSION.SDK_INT >= 21) && (section == 1)) {
              imageView.setVisibility(View.VISIBLE);
              textView.setVisibility(View.GONE);
            } else {
              imageView.setVisibility(View.GONE);
              textView.setVisibility(View.VISIBLE);
              textView.setText(array[section]);
            }
            holder.chipContainer.addView(titleView);
            holder.chipContainer.setVisibility(View.VISIBLE);
          } else {
            // bindRow hid chipContainer, so this runs after it and shows the container again for
            // the first secondary row, which holds the list_section_chip (0 VISIBLE, 8 GONE).
            holder.chipContainer.setVisibility(childPos == 0 ? 0 : 8);
          }
        }
      }
    }
    return convertView;
  }

  /**
   * Replaces only the primary list; secondaryItems and childExpanded are kept. headerExpanded is
   * rebuilt all false at the new size, so every primary row comes back collapsed. The new size
   * goes to sectionIndexer before the list redraws.
   */
  public void setItems(List<SuggestionItem> items) {
    this.primaryItems = items;
    sectionIndexer.updatePosition(items.size());
    headerExpanded = new boolean[items.size()];
    notifyDataSetChanged();
  }

  /**
   * The three SectionIndexer methods pass straight through to sectionIndexer.
   */
  @Override
  public Object[] getSections() {
    return sectionIndexer.getSections();
  }

  @Override
  public int getPositionForSection(int sectionIndex) {
    return sectionIndexer.getPositionForSection(sectionIndex);
  }

  @Override
  public int getSectionForPosition(int position) {
    return sectionIndexer.getSectionForPosition(position);
  }

  /**
   * Refreshes one row after its key changed. The chip holding the key gets its chevron redone with
   * animation on, then the title color and summary follow the row's flag and selections. The index
   * must lie within expandedState, which onSelectionChanged checks first.
   */
  private void applyRowState(RecipientKey key, ItemViewHolder holder, int position, boolean[] expandedState) {
    bindChevron(holder.chips.get(key), holder.expandedCount, position, expandedState, true);
    animateTitleColor(holder, expandedState[position], 200);
    updateRowText(holder);
  }

  /**
   * Rewrites the collapsed summary in countText from the current selections and shows iconView
   * when a highlighted person is involved; rows without rowData are skipped.
   */
  private void updateRowText(ItemViewHolder holder) {
    if (holder.rowData == null) {
      return;
    }
    PersonBase[] persons = holder.rowData.recipients;
    boolean hasKnownPerson = false;
    int selectedCount = 0;
    String displayName = "";
    for (int i = 0; i < persons.length; i++) {
      // Built the same way as keyFor, so it matches the keys stored in chips and in
      // selectionState.
      RecipientKey key = RecipientKey.create(persons[i].getDisplayName().toString(), holder.rowData.name, UiUtil.getDestinationType(persons[i]));
      String name = UiUtil.formatDestination(persons[i], settings, this.context.getResources());
      if (selectionState.isSelected(key)) {
        selectedCount++;
        hasKnownPerson |= (persons[i].getRank() == RankConstants.HIGHLIGHTED);
        // When several are selected, displayName ends as the last one, but the count text is then
        // used instead.
        displayName = name;
      }
    }
    if (holder.photo != null) {
      holder.countText.setText(UiUtil.formatGroupSummary(selectionState, holder.photo, this.context.getResources()));
    } else if (selectedCount == 0) {
      // With nothing selected, the person findUnknown picks is shown, and the icon depends on the
      // first recipient alone.
      PersonBase p = nameFormatter.findUnknown(holder.rowData.recipients);
      String name = UiUtil.formatDestination(p, settings, this.context.getResources());
      holder.countText.setText(name);
      hasKnownPerson = (holder.rowData.recipients.length > 0) && (holder.rowData.recipients[0].getRank() == RankConstants.HIGHLIGHTED);
    } else if (selectedCount == 1) {
      holder.countText.setText(displayName);
    } else if (selectedCount > 1) {
      holder.countText.setText(this.context.getResources().getQuantityString(R.plurals.recipient_count_subtext, selectedCount, selectedCount));
    }
    // 4 is INVISIBLE, so the icon keeps its space when hidden.
    holder.iconView.setVisibility(hasKnownPerson ? 0 : 4);
  }

  /**
   * Animates the name color from what it shows now to the header color when expand is true, or to
   * hub_text otherwise; duration 0, as bindRow uses, makes it jump at once.
   */
  void animateTitleColor(ItemViewHolder viewHolder, boolean expand, int duration) {
    // settings.header.color takes priority over colorResId.
    int start = this.settings.header.color != null ? this.settings.header.color.intValue() : ColorUtil.getColor(this.context, this.settings.header.colorResId.intValue());
    int end = expand ? start : ColorUtil.getColor(this.context, R.color.hub_text);
    TextView textView = viewHolder.nameText;
    ValueAnimator animator = ValueAnimator.ofInt(new int[] { viewHolder.nameText.getCurrentTextColor(), end }).setDuration(duration);
    // ArgbEvaluator blends each color channel separately; plain int interpolation of packed colors
    // would pass through unrelated colors.
    animator.setEvaluator(new ArgbEvaluator());
    animator.addUpdateListener(new TextColorUpdateListener(textView));
    animator.start();
  }

  /**
   * Sets a chip's left drawable, spoken description and left margin; selected means expandedCount
   * is 1. An index outside expandedState only clears the description. Otherwise the description is
   * set only with animate on in an expanded row. The small check drawable appears only for a
   * selected chip in an expanded row, and every other case gets the check-circle drawable.
   */
  private void bindChevron(TextView view, int expandedCount, int position, boolean[] expandedState, boolean animate)
  {
    boolean selected = expandedCount == 1;
    if (position >= expandedState.length) {
      view.setContentDescription("");
    } else {
      if ((animate) && (expandedState[position])) {
        view.setContentDescription(this.context.getResources().getString(selected ? R.string.recipient_deselected_content : R.string.recipient_selected_content, new Object[] { view.getText() }));
      } else {
        view.setContentDescription("");
      }
      int drawableId = (selected) && (expandedState[position]) ? R.drawable.ic_check_grey_10_24dp : 0;
      view.setCompoundDrawablesWithIntrinsicBounds(drawableId != 0 ? view.getResources().getDrawable(drawableId) : view.getResources().getDrawable(R.drawable.ic_check_circle_grey_18dp), null, null, null);
      ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
      p.setMargins(view.getResources().getDimensionPixelSize(R.dimen.picker_spacing10), 0, 0, 0);
    }
  }

  /**
   * Fills one data row from a PickerEntry and returns the same view; position indexes expanded,
   * which is headerExpanded or childExpanded. Rows with at most one person stay collapsed. Rows
   * with several get one chip per person in listContainer plus an expand arrow. Chip keys go into
   * holder.chips so onSelectionChanged can find the row later.
   */
  private View bindRow(int position, View view, final PickerEntry item, final boolean[] expanded) {
    final ItemViewHolder holder = (ItemViewHolder)view.getTag(tagKey);
    // Group rows take their selection state from the group id rather than from one person.
    if ((item.contact != null) && (item.contact.getObjectType() == ObjectType.GROUP)) {
      holder.photo = item.contact.getGroup();
    } else {
      holder.photo = null;
    }
    String contactName = item.name;
    holder.nameText.setText(contactName);
    // countText starts with a plain chevron: count 0 and no animation leave it unselected with no
    // spoken description.
    bindChevron(holder.countText, 0, position, expanded, false);
    String icon = item.detail;
    UiUtil.bindAvatar(holder.photo, icon, item.key, contactName, holder.avatar);
    Resources res = this.context.getResources();
    // Removes the previous item's chips so the counts below only see this row's chips.
    holder.listContainer.removeAllViews();
    int pickerRowSmall = res.getDimensionPixelSize(R.dimen.picker_row_small);
    int pickerRowTitle = res.getDimensionPixelSize(R.dimen.picker_row_title);
    ViewGroup.LayoutParams params = holder.rowLayout.getLayoutParams();
    params.height = pickerRowSmall;
    final PersonBase[] persons = item.recipients;
    // With no people and no group nothing more is bound; the row keeps only the name and avatar.
    if ((persons.length <= 0) && (holder.photo == null)) {
      return view;
    }
    holder.chipContainer.setVisibility(View.GONE);
    PersonBase p = this.nameFormatter.findUnknown(persons);
    // When findUnknown returns null in a non-group row, a status line with the first person's
    // display name replaces the summary and there is no expand arrow. Clicks go to
    // NameToastListener with all persons.
    if ((p == null) && (holder.photo == null)) {
      holder.statusText.setVisibility(View.VISIBLE);
      holder.statusText.setText(this.nameFormatter.getDisplayName(persons[0]));
      holder.iconView.setVisibility(View.GONE);
      holder.countText.setVisibility(View.GONE);
      holder.expandArrow.setVisibility(View.GONE);
      view.setOnClickListener(new NameToastListener(this, persons));
      return view;
    }
    holder.statusText.setVisibility(View.GONE);
    // Non-group rows register their own key for countText in chips and take the indicator from
    // that key's state; group rows read the group's state instead.
    if ((item.contact == null) || (holder.photo == null)) {
      recordView(p);
      holder.iconView.setVisibility((p != null) && (p.getRank() == RankConstants.HIGHLIGHTED) ? 0 : 8);
      holder.countText.setVisibility(View.VISIBLE);
      holder.countText.setText(UiUtil.formatDestination(p, this.settings, this.context.getResources()));
      RecipientKey selfKey = p != null ? RecipientKey.create(p.getDisplayName().toString(), contactName, UiUtil.getDestinationType(p)) : null;
      if (selfKey != null) {
        holder.chips.put(selfKey, holder.countText);
        holder.expandedCount = selectionState.getSelectionState(selfKey);
      }
    } else {
      holder.iconView.setVisibility(View.GONE);
      holder.countText.setVisibility(View.VISIBLE);
      holder.expandedCount = this.selectionState.getGroupState(item.contact.getGroup().getGroupId());
    }
    // A single person needs no chip list, so the collapsed layout is applied at once with duration
    // 0; adjust is 0 because listContainer was emptied above.
    if (persons.length <= 1) {
      holder.expandArrow.setVisibility(View.INVISIBLE);
      int adjust = pickerRowTitle * holder.listContainer.getChildCount();
      animateTitleColor(holder, false, 0);
      animateExpansion(holder, false, 0, position, expanded);
      holder.expandArrow.setRotation(0.0F);
      holder.divider.setVisibility(View.GONE);
      holder.listContainer.setAlpha(0.0F);
      holder.listContainer.setTranslationY(-adjust);
      holder.listContainer.setVisibility(View.GONE);
      UiUtil.fadeIn(holder.summaryContainer, 0L);
      holder.nameText.setTranslationY(0.0F);
    } else {
      holder.expandArrow.setVisibility(View.VISIBLE);
      // expandedCount turns 1 once any chip so far is selected, so chips bound before the first
      // selected one get their chevron with the earlier count.
      for (int i = 0; i < persons.length; i++) {
        LinearLayout contactChips = holder.listContainer;
        PersonBase person = persons[i];
        View personView = rowInflater.inflate(R.layout.contact_chip, contactChips, false);
        TextView chipName = (TextView)personView.findViewById(R.id.contact_name);
        chipName.setText(UiUtil.formatChipText(person, this.settings, this.context.getResources()));
        contactChips.addView(personView);
        RecipientKey key = keyFor(person, contactName);
        holder.chips.put(key, chipName);
        if (selectionState.getSelectionState(key) == 1) {
          holder.expandedCount = 1;
        }
        bindChevron(chipName, holder.expandedCount, position, expanded, true);
        UiUtil.setTrackedClick(personView, new TrackedClickListener(TimerKeys.destinationChip, position));
        TextView chipDetail = (TextView)personView.findViewById(R.id.contact_destination);
        String name = this.nameFormatter.getDisplayName(person);
        // A person with a display name from nameFormatter gets a detail line and
        // SingleNameToastListener; otherwise the chip click goes through RowClickListener2.
        if (name != null) {
          chipDetail.setVisibility(View.VISIBLE);
          chipDetail.setText(name);
          personView.setOnClickListener(new SingleNameToastListener(this, person));
        } else {
          chipDetail.setVisibility(View.GONE);
          personView.setOnClickListener(new ClickEventListener(new RowClickListener2(this, item, position, person, expanded, holder)));
        }
      }
      // The list height is one title row per chip plus two paddings; 3 chips of 48 px with
      // paddings of 16 and 8 give 168 px. The list starts shifted up by that height, and the
      // expanded branch below moves it back to 0.
      pickerRowSmall = holder.listContainer.getChildCount() * pickerRowTitle + res.getDimensionPixelSize(R.dimen.fixedpadding) + res.getDimensionPixelSize(R.dimen.padding_half_base);
      holder.listContainer.getLayoutParams().height = pickerRowSmall;
      holder.listContainer.requestLayout();
      holder.listContainer.setTranslationY(-pickerRowSmall);
      UiUtil.setClickAction(holder.expandArrow, new ClickAction(TimerKeys.expandToggle));
      holder.expandArrow.setVisibility(View.VISIBLE);
      holder.expandArrow.setOnClickListener(new SelectionClickListener(this, expanded, position, holder, contactName, item, persons));
      // The stored flag picks the layout, applied with duration 0 so a recycled row shows its
      // state without animating.
      if (expanded[position]) {
        if (item.contact != null) {
          // recordItemViews takes a data index, so child rows add the primary count back; childPos
          // 2 with 5 primary items reports item 7.
          recordItemViews(expanded == childExpanded ? position + primaryItems.size() : position);
        }
        animateTitleColor(holder, true, 0);
        animateExpansion(holder, true, 0, position, expanded);
        holder.expandArrow.setRotation(180f);
        holder.divider.setVisibility(View.VISIBLE);
        holder.listContainer.setTranslationY(0);
        holder.listContainer.setVisibility(View.VISIBLE);
        holder.listContainer.setAlpha(1.0F);
        UiUtil.fadeOut(holder.summaryContainer, 0L);
        holder.nameText.setTranslationY(res.getDimensionPixelSize(R.dimen.suggestionpadding));
        holder.expandArrow.setContentDescription(res.getString(R.string.contacts_collapse_label, new Object[] { holder.nameText.getText() }));
      } else {
        animateTitleColor(holder, false, 0);
        animateExpansion(holder, false, 0, position, expanded);
        holder.divider.setVisibility(View.GONE);
        holder.expandArrow.setRotation(0f);
        holder.listContainer.setAlpha(0.0F);
        holder.listContainer.setTranslationY(-pickerRowSmall);
        holder.listContainer.setVisibility(View.GONE);
        UiUtil.fadeIn(holder.summaryContainer, 0L);
        holder.nameText.setTranslationY(0.0F);
        holder.expandArrow.setContentDescription(res.getString(R.string.contacts_expand_label, new Object[] { holder.nameText.getText() }));
      }
    }
    // The row click listener gets the person findUnknown chose.
    if ((persons.length > 0) || (holder.photo != null)) {
      view.setOnClickListener(new ClickEventListener(new RowClickListener(this, item, position, p, expanded, holder)));
    }
    // expandedCount picks which indicator is shown in place of the avatar.
    switch (holder.expandedCount) {
    case 1: 
      holder.actionLayout.setVisibility(View.VISIBLE);
      holder.checkLayout.setVisibility(View.INVISIBLE);
      holder.avatar.setVisibility(View.INVISIBLE);
      break;
    case 2: 
      holder.actionLayout.setVisibility(View.INVISIBLE);
      holder.checkLayout.setVisibility(View.VISIBLE);
      holder.avatar.setVisibility(View.INVISIBLE);
      break;
    default: 
      holder.actionLayout.setVisibility(View.INVISIBLE);
      holder.checkLayout.setVisibility(View.INVISIBLE);
      holder.avatar.setVisibility(View.VISIBLE);
    }
    // Recycled rows keep the alpha earlier animations left, so the avatar is made fully opaque
    // again.
    holder.avatar.setAlpha(1.0F);
    updateRowText(holder);
    return view;
  }

  /**
   * Copies the chosen person into the item when one is given, then passes both to
   * selectionHandler.onItemRemoved; selectionHandler must be set, and RowClickListener checks this
   * before calling.
   */
  public void onItemSelected(SuggestionItem item, PersonBase person) {
    if (person != null) {
      item.updateFrom(person);
    }
    this.selectionHandler.onItemRemoved(item, person);
  }

  /**
   * Animates an expanded row back to its collapsed look over 200 ms and clears its flag; adjust
   * uses bindRow's height formula, so the chip list slides up by its full height.
   */
  void collapseRow(ItemViewHolder holder, int groupPos, boolean[] expanded) {
    Resources res = this.context.getResources();
    int adjust = this.context.getResources().getDimensionPixelSize(R.dimen.picker_row_title) * holder.listContainer.getChildCount() + res.getDimensionPixelSize(R.dimen.fixedpadding) + res.getDimensionPixelSize(R.dimen.padding_half_base);
    holder.expandArrow.animate().rotation(0.0F).setDuration(200L).start();
    holder.expandArrow.setContentDescription(res.getString(R.string.contacts_expand_label, new Object[] { holder.nameText.getText() }));
    animateExpansion(holder, false, 200, groupPos, expanded);
    holder.listContainer.animate().alpha(0.0F).translationY(-adjust).setInterpolator(interpolator).setDuration(200L).start();
    UiUtil.fadeIn(holder.summaryContainer, 200L);
    holder.nameText.animate().translationY(0f).setInterpolator(interpolator).setDuration(200L).start();
    animateTitleColor(holder, false, 200);
    holder.divider.setVisibility(View.GONE);
    // Cleared only after animateExpansion ran, so that call still rebinds the chevrons as for an
    // expanded row.
    expanded[groupPos] = false;
  }

  /**
   * Keys combine display name, row name and destination type; updateRowText and bindRow's self key
   * build theirs the same way, so lookups match.
   */
  private static RecipientKey keyFor(PersonBase person, String pickerName) {
    return RecipientKey.create(person.getDisplayName().toString(), pickerName, UiUtil.getDestinationType(person));
  }

  /**
   * Reports a person as shown through ClientCache only while the list exists and is visible
   * (visibility 0).
   */
  private void recordView(PersonBase view) {
    if ((this.listView != null) && (this.listView.getVisibility() == 0)) {
      ClientCache.getInstance(this.context, this.settings).client.reportShown(view);
    }
  }

  void recordItemViews(int groupPos) {
    PersonBase[] chips = ((SuggestionItem)getItem(groupPos)).targets;
    for (int i = 0; i < chips.length; i++)
      recordView(chips[i]);
  }

  /**
   * Animates the row height between picker_row_small and that height plus one title row per chip
   * and two paddings; 72 px, 3 chips of 48 px and paddings 16 and 8 give 72 to 240 px. Height
   * values go to ExpandAnimatorListener. Chevrons are rebound from each chip's own selection
   * state, and the active icon layout fades out on expand and back in on collapse.
   */
  void animateExpansion(final ItemViewHolder holder, final boolean expand, int duration, int groupPos, boolean[] expanded) {
    Resources res = holder.expandArrow.getResources();
    final int rowHeight = res.getDimensionPixelSize(R.dimen.picker_row_small);
    int expandedheight = rowHeight + holder.listContainer.getChildCount() * res.getDimensionPixelSize(R.dimen.picker_row_title);
    int y = expandedheight + res.getDimensionPixelSize(R.dimen.fixedpadding) + res.getDimensionPixelSize(R.dimen.padding_half_base);
    ValueAnimator va = expand ? ValueAnimator.ofInt(new int[] { rowHeight, y }) : ValueAnimator.ofInt(new int[] { y, rowHeight });
    // The chip list is made visible before the row grows; on collapse it is not hidden here.
    if (expand) {
      holder.listContainer.setVisibility(View.VISIBLE);
    }
    holder.overlay.setVisibility(View.VISIBLE);
    holder.rootLayout.setBackgroundColor(ColorUtil.getColor(this.context, R.color.secondary_bg));
    va.addUpdateListener(new ExpandAnimatorListener(holder, expand));
    va.setDuration(duration);
    va.setInterpolator(interpolator);
    va.start();
    for (RecipientKey s : holder.chips.keySet()) {
      bindChevron(holder.chips.get(s), this.selectionState.getSelectionState(s), groupPos, expanded, true);
    }
    holder.avatar.setVisibility(View.VISIBLE);
    // Only the layout matching expandedCount is faded; with 0 only the avatar is touched.
    int alpha = expand ? 0 : 1;
    if (holder.expandedCount == 1)
      holder.actionLayout.animate().alpha(alpha).setDuration(duration).start();
    else
      if (holder.expandedCount == 2)
        holder.checkLayout.animate().alpha(alpha).setDuration(duration).start();
  }
}
