/*
 * Feeds a list view with contact suggestions followed by one or two action rows. ContactFilter
 * fills `items` from a worker thread and calls notifyDataSetChanged. getCount adds a row for the
 * typed query and, when showInvite is set, a second row. getView reuses rows through a ViewHolder
 * kept in the view tag. It binds suggestion rows with highlighting, avatar, badge and status, and
 * binds trailing rows with an icon and fixed text. `options` is read by getView and by the query
 * row in getItemAt, so it must be assigned before either runs.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.avatars.AvatarView;

import java.util.List;

public final class ContactAdapter extends BaseAdapter implements Filterable {
    /**
     * Set only by ContactFilter.publishResults. It is null until the first filter pass, and
     * getContactCount treats null as empty.
     */
    public List items;
    public SendKitController sendKit;
    /**
     * Read for flagTwo in getView and flagThree in getItemAt, but never assigned in this class.
     */
    public OptionsMessage options;
    public Activity activity;
    /**
     * Used only to test whether a suggestion's recipient key is already selected, which dims that
     * row.
     */
    private SelectionState selection;
    public AutocompleteSession searchClient;
    /**
     * Adds a second trailing row after the query row. Change it through setShowInvite so the list
     * refreshes.
     */
    public boolean showInvite;
    private LayoutInflater inflater;
    /**
     * Badge image resource. A value of zero or less means no image is set, and the badge stays
     * hidden on every row.
     */
    private int placeholderResId;
    /**
     * Maps person keys to a status text. A hit on any of a suggestion's persons shows that text
     * and dims the row.
     */
    private RecipientIndex contactLookup;
    public ContactFilter filter;
    /**
     * True from the start of performFiltering until publishResults finishes.
     */
    public boolean filtering;

    public ContactAdapter(Activity activity, SelectionState selection, AutocompleteSession searchClient, int placeholderResId, RecipientIndex contactLookup) {
        this.activity = activity;
        this.selection = selection;
        this.searchClient = searchClient;
        this.showInvite = false;
        this.inflater = LayoutInflater.from(activity);
        this.placeholderResId = placeholderResId;
        this.contactLookup = contactLookup;
        // The filter keeps a back reference to this adapter, so it can reach the search session
        // and publish items.
        this.filter = new ContactFilter(this);
        this.filtering = false;
    }

    private final int getContactCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public final int getCount() {
        // Example: 4 items with showInvite set gives 4 + 2 = 6 rows. Positions 0 to 3 are
        // contacts, 4 is the query row and 5 is the invite row. With no items there is still the
        // query row.
        return getContactCount() + (this.showInvite ? 2 : 1);
    }

    /**
     * A position below the contact count returns the stored item. The position equal to the count
     * builds an item from the current query, with createItem choosing email or phone. Any later
     * position gets an empty type-0 item.
     */
    public final SuggestionItem getItemAt(int position) {
        return (this.items == null || position >= getContactCount()) ? position == getContactCount() ? ContactHelper.INSTANCE.createItem(this.filter.getQuery(), this.filter.getQuery(), 0, null, "", this.activity, this.options.flagThree.booleanValue()) : new SuggestionItem(0, null, null, null, null, null, null, null, false) : (SuggestionItem) this.items.get(position);
    }

    public final Object getItem(int position) {
        return getItemAt(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * A single view type lets any recycled row serve any position, so getView must reset every
     * view's visibility for both row kinds.
     */
    public final int getViewTypeCount() {
        return 1;
    }

    public final int getItemViewType(int position) {
        return 1;
    }

    public final boolean isEnabled(int position) {
        return true;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Child views are looked up only when a row is first inflated. Recycled rows carry their
        // ViewHolder in the tag.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.contact_adapter, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.contact_text_view);
            viewHolder.subtitle = (TextView) convertView.findViewById(R.id.subtitle_2);
            viewHolder.statusText = (TextView) convertView.findViewById(R.id.status_text);
            viewHolder.avatar = (AvatarView) convertView.findViewById(R.id.avatar_2);
            viewHolder.container = (RelativeLayout) convertView.findViewById(R.id.container_2);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.contact_image_view);
            viewHolder.badge = (ImageView) convertView.findViewById(R.id.badge_2);
            // The badge image is set once per inflated row because it does not depend on position.
            if (this.placeholderResId > 0) {
                viewHolder.badge.setImageResource(this.placeholderResId);
            }
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (this.options.flagTwo) {
            viewHolder.badge.setBackgroundResource(0);
        }
        ((AbsListView) parent).setOnScrollListener(new HideKeyboardOnScrollListener(this));
        // Suggestion rows show the subtitle and hide the action container and icon that trailing
        // rows use.
        if (position < getContactCount()) {
            viewHolder.subtitle.setVisibility(View.VISIBLE);
            viewHolder.container.setVisibility(View.GONE);
            viewHolder.icon.setVisibility(View.GONE);
            SuggestionItem item = getItemAt(position);
            String str = item.name;
            String str2 = item.displayText;
            Autocompletion autocompletion = item.suggestion;
            PersonBase[] persons = autocompletion.getPersons();
            RecipientIndex recipientIndex = this.contactLookup;
            int length = persons.length;
            int i = 0;
            String status = null;
            // The first person found in contactLookup supplies the status, and later persons are
            // not checked.
            while (i < length) {
                PersonBase personBase = persons[i];
                if (recipientIndex.displayNames.containsKey(personBase.getKey())) {
                    status = recipientIndex.getDisplayName(personBase);
                    break;
                }
                i++;
            }
            // A lookup status takes precedence over the selected state, and both dim the row.
            // Otherwise status and alpha are reset, so a recycled row keeps no earlier state.
            if (status != null) {
                setStatus(viewHolder, status);
                setDimmed(viewHolder, true);
            } else if (this.selection.isSelected(RecipientKey.fromItem(item))) {
                setStatus(viewHolder, this.activity.getText(R.string.contact_3).toString());
                setDimmed(viewHolder, true);
            } else {
                setStatus(viewHolder, null);
                setDimmed(viewHolder, false);
            }
            Spannable newSpannable = Spannable.Factory.getInstance().newSpannable(str2);
            // Only the first highlight of the first match is bolded. getSecond is a length: first
            // 2, second 3 bolds characters 2 to 4.
            if (!(autocompletion.getMatches() == null || autocompletion.getMatches().length <= 0 || autocompletion.getMatches()[0].getMetadata().highlights == null || autocompletion.getMatches()[0].getMetadata().highlights.isEmpty())) {
                IntPair5 intPair5 = (IntPair5) autocompletion.getMatches()[0].getMetadata().highlights.get(0);
                newSpannable.setSpan(new StyleSpan(1), intPair5.getFirst(), intPair5.getSecond() + intPair5.getFirst(), 33);
            }
            // Types 3 and 4 show their label, or "in-app", instead of the highlighted text.
            if (item.type == 3 || item.type == 4) {
                viewHolder.subtitle.setText(item.getDisplayText());
            } else {
                viewHolder.subtitle.setText(newSpannable);
            }
            // With no name, the title shows profileName for type 3 and the highlighted text
            // otherwise. When name equals the text, the subtitle is hidden except for types 3 and
            // 4, so the same text is not shown twice.
            if (TextUtils.isEmpty(str)) {
                viewHolder.title.setText(item.type == 3 ? item.profileName : newSpannable);
            } else if (str.equals(str2)) {
                viewHolder.title.setText(newSpannable);
                viewHolder.subtitle.setVisibility(item.type == 3 || item.type == 4 ? 0 : 8);
            } else {
                // A distinct name gets its own bold span from the first person value equal to it
                // that carries highlights.
                Spannable newSpannable2 = Spannable.Factory.getInstance().newSpannable(str);
                for (ValueHolder3 valueHolder3 : autocompletion.getPerson().getItems()) {
                    if (str.equals(valueHolder3.getValue())) {
                        List highlights = valueHolder3.getMetadata().highlights;
                        if (highlights != null && !highlights.isEmpty()) {
                            IntPair5 intPair52 = (IntPair5) highlights.get(0);
                            newSpannable2.setSpan(new StyleSpan(1), intPair52.getFirst(), intPair52.getSecond() + intPair52.getFirst(), 33);
                            break;
                        }
                    }
                }
                viewHolder.title.setText(newSpannable2);
            }
            String str4 = item.photoUrl;
            // Groups show their participants. Other items show the photo when a URL exists, and a
            // monogram from address and name otherwise.
            if (item.isGroup()) {
                viewHolder.avatar.setParticipants(item.getSuggestionSource());
            } else if (str4 == null) {
                viewHolder.avatar.setMonogram(item.address, str, null, null);
            } else {
                viewHolder.avatar.setImage(item.photoUrl);
            }
            viewHolder.avatar.setVisibility(View.VISIBLE);
            // The badge is visible only for types 3 and 4, and only when a badge image is
            // configured.
            if (this.placeholderResId <= 0 || !(item.type == 3 || item.type == 4)) {
                viewHolder.badge.setVisibility(View.GONE);
            } else {
                viewHolder.badge.setVisibility(View.VISIBLE);
            }
            // The target is reported to the session on every bind, so a row scrolled back into
            // view is reported again.
            PersonBase findTarget = item.findTarget();
            if (findTarget != null) {
                this.searchClient.reportShown(findTarget);
            }
        } else {
            // Trailing rows recolor the container background, which must be a GradientDrawable or
            // the cast fails.
            GradientDrawable drawable = (GradientDrawable) viewHolder.container.getBackground();
            if (position == getContactCount()) {
                drawable.setColor(ColorUtil.getColor(this.activity, R.color.contact_color));
                viewHolder.icon.setImageResource(R.drawable.single_image_avatar_placeholder_bitmap);
                viewHolder.title.setText(this.activity.getResources().getString(R.string.contact));
                viewHolder.subtitle.setText(this.filter.getQuery());
                viewHolder.subtitle.setVisibility(View.VISIBLE);
            } else if (this.showInvite && position == getContactCount() + 1) {
                drawable.setColor(ColorUtil.getColor(this.activity, R.color.contact));
                viewHolder.icon.setImageResource(R.drawable.single_image_avatar_placeholder_bitmap);
                viewHolder.title.setText(this.activity.getResources().getString(R.string.contact_4));
                viewHolder.subtitle.setVisibility(View.GONE);
            }
            // Both trailing rows hide status, avatar and badge and reset alpha, so a recycled
            // suggestion row keeps no dimmed look.
            viewHolder.statusText.setVisibility(View.GONE);
            viewHolder.avatar.setVisibility(View.GONE);
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.badge.setVisibility(View.GONE);
            setStatus(viewHolder, null);
            setDimmed(viewHolder, false);
        }
        return convertView;
    }

    private static void setStatus(ViewHolder viewHolder, String str) {
        // Null or empty text hides the status line instead of showing a blank one.
        if (TextUtils.isEmpty(str)) {
            viewHolder.statusText.setVisibility(View.GONE);
        } else {
            viewHolder.statusText.setVisibility(View.VISIBLE);
            viewHolder.statusText.setText(str);
        }
    }

    private static void setDimmed(ViewHolder viewHolder, boolean z) {
        // Dimmed rows use 0.38 alpha on the avatar and 0.3 on the texts. False restores full
        // opacity on all four views.
        if (z) {
            viewHolder.avatar.setAlpha(0.38f);
            viewHolder.statusText.setAlpha(0.3f);
            viewHolder.title.setAlpha(0.3f);
            viewHolder.subtitle.setAlpha(0.3f);
        } else {
            viewHolder.avatar.setAlpha(1.0f);
            viewHolder.statusText.setAlpha(1.0f);
            viewHolder.title.setAlpha(1.0f);
            viewHolder.subtitle.setAlpha(1.0f);
        }
    }

    public final void setShowInvite(boolean newSetting) {
        this.showInvite = newSetting;
        // Refreshing right away makes getCount's extra row appear or disappear at once.
        notifyDataSetChanged();
    }

    public final Filter getFilter() {
        return this.filter;
    }
}
