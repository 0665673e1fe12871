/*
 * Holds the views and per-row state of one contact-list row, so that click and animation listeners
 * can reach them without looking the views up again. position and rowData tie the views to an
 * adapter entry, and chips maps each recipient key to its text view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.avatars.AvatarView;

import java.util.LinkedHashMap;

final class ItemViewHolder {
    public int position;
    public PickerEntry rowData;
    public LinearLayout rootLayout;
    public LinearLayout header;
    public RelativeLayout overlay;
    public RelativeLayout rowLayout;
    public LinearLayout summaryContainer;
    public AvatarView avatar;
    public LinearLayout listContainer;
    public RelativeLayout checkLayout;
    public ImageView removeIcon;
    public RelativeLayout actionLayout;
    public TextView countText;
    public ImageView checkIcon;
    /**
     * A LinkedHashMap, so the chips iterate in the order they were added.
     */
    public LinkedHashMap<RecipientKey, TextView> chips;
    public int expandedCount;
    public GroupAutocompletion photo;
    public TextView statusText;
    public View divider;
    public ImageView iconView;
    public LinearLayout chipContainer;
    public View expandArrow;
    public TextView nameText;

    ItemViewHolder() {
    }
}
