package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the abuse report form, as the report server sends it and ReportAbuseFragment shows
 * it: a title, the choices, and which footer option and button the page shows.
 */
public final class ReportPage {
    /** The footer option that the page shows, 1 to 4 (Done, Next, Leave, Cancel); 0 for none. */
    public int type;
    /** 1 shows the back (image) button, 2 the send button, 0 neither. */
    public int buttonType;
    public String title;
    public List<Item> items = new ArrayList<>();
    /** The chosen item; null until one is chosen. */
    public Item extra;
    /** With enabled set, the footer option is enabled whether or not an item is chosen. */
    public ReportOptions params;

    /** A choice of a page: the reason it stands for, and the page that it leads to. */
    public static final class Item {
        public final String id;
        public final String label;
        public final ReportPage next;

        public Item(String id, String label, ReportPage next) {
            this.id = id;
            this.label = label;
            this.next = next;
        }
    }

    /** The page's view: its title, then its choices; choosing one tells presenter. */
    public View createView(ViewGroup parent, final ReportAbusePresenter presenter) {
        LinearLayout view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(parent.getContext());
        titleView.setText(title);
        view.addView(titleView);
        RadioGroup choices = new RadioGroup(parent.getContext());
        for (int i = 0; i < items.size(); i++) {
            RadioButton choice = new RadioButton(parent.getContext());
            choice.setId(View.generateViewId());
            choice.setText(items.get(i).label);
            choice.setTag(items.get(i));
            choice.setChecked(items.get(i) == extra);
            choices.addView(choice);
        }
        choices.setOnCheckedChangeListener((group, checkedId) -> {
            extra = (Item) group.findViewById(checkedId).getTag();
            presenter.onItemSelected(this);
        });
        view.addView(choices);
        return view;
    }
}
