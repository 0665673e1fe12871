/*
 * Keeps a SpacesTabLayout's tab icons coloured by selection and by an enabled flag, selects tabs
 * from code without firing tab events, and sets each tab's spoken description from its
 * TabLayoutConfig tag. The constructor registers a TabSelectionListener wrapped in an
 * InterceptingTabSelectedListener, and that listener calls back into updateTabColors whenever the
 * user picks a tab.
 */
package unnamed;

import android.support.design.widget.TabLayout.OnTabSelectedListener;
import android.support.design.widget.TabLayout.Tab;

import javax.inject.Inject;

import android.content.Context;
import android.graphics.PorterDuff;

import com.google.android.apps.social.spaces.usercontent.shortbox.tablayout.SpacesTabLayout;

public final class TabLayoutController {
    public final Context context;
    public final SpacesTabLayout tabLayout;
    /**
     * While false, every icon uses the unselected colour, the selected tab's included.
     */
    private boolean enabled = true;
    private int unselectedColor;
    private int selectedColor;
    private OnTabSelectedListener listener;

    @Inject
    public TabLayoutController(Context context, SpacesTabLayout tabLayout, EventInterceptor clickHandler, EventLogger eventLogger) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.unselectedColor = ColorUtil.getColor(context, R.color.tab_layout_unselected_color);
        this.selectedColor = ColorUtil.getColor(context, R.color.tab_layout_selected_color);
        this.listener = new InterceptingTabSelectedListener(clickHandler, new TabSelectionListener(this, tabLayout, eventLogger), "TabLayout Tab Click");
        tabLayout.addOnTabSelectedListener(this.listener);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTabColors();
    }

    public final void selectTab(int position) {
        // Checks position against the current tab count before any tab is fetched or the listener
        // is touched.
        Preconditions2.checkElementIndex(position, this.tabLayout.getTabCount());
        // The listener is detached so that selecting from code fires no tab events.
        this.tabLayout.removeOnTabSelectedListener(this.listener);
        this.tabLayout.getTabAt(position).select();
        this.tabLayout.addOnTabSelectedListener(this.listener);
    }

    public final void updateTabColors() {
        int numTabs = this.tabLayout.getTabCount();
        for (int i = 0; i < numTabs; i++) {
            Tab tab = this.tabLayout.getTabAt(i);
            // SRC_IN replaces the icon's colour with the filter colour wherever the icon is drawn;
            // each tab is expected to have an icon.
            tab.getIcon().setColorFilter(this.enabled && tab.isSelected() ? this.selectedColor : this.unselectedColor, PorterDuff.Mode.SRC_IN);
        }
    }

    public final void updateTabContentDescriptions() {
        int numTabs = this.tabLayout.getTabCount();
        for (int i = 0; i < numTabs; i++) {
            TabLayoutConfig config = (TabLayoutConfig) this.tabLayout.getTabAt(i).getTag();
            // Numbers are 1-based: with three tabs, the second gets TAB_NUMBER 2 and TAB_COUNT 3.
            // Every tab's tag must be a TabLayoutConfig whose titleResId names a string.
            this.tabLayout.getTabAt(i).setContentDescription(UiUtil.formatMessage(this.context, R.string.tab_layout, new Object[]{"TAB_NAME", this.context.getString(config.titleResId), "TAB_NUMBER", Integer.valueOf(i + 1), "TAB_COUNT", Integer.valueOf(numTabs)}));
        }
    }
}
