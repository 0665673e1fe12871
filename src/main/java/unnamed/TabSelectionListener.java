/*
 * Reacts to tab picks on a SpacesTabLayout. On a new selection it recolours the icons through the
 * controller, sends a TabSelectedEvent from the tab layout, tags the layout with a click action
 * keyed on the tab's icon resource id, and logs; on a reselection it only sends a
 * TabReselectedEvent and logs. Each tab's tag must be a TabLayoutConfig.
 */
package unnamed;

import android.support.design.widget.TabLayout.OnTabSelectedListener;
import android.support.design.widget.TabLayout.Tab;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.tablayout.SpacesTabLayout;

final class TabSelectionListener implements OnTabSelectedListener {
    private TabLayoutController controller;
    private SpacesTabLayout tabLayout;
    private EventLogger logger;

    TabSelectionListener(TabLayoutController controller, SpacesTabLayout tabLayout, EventLogger logger) {
        this.controller = controller;
        this.tabLayout = tabLayout;
        this.logger = logger;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        this.controller.updateTabColors();
        TabLayoutConfig tabConfig = (TabLayoutConfig) tab.getTag();
        UiUtil.sendEvent(new TabSelectedEventImpl(tabConfig), this.tabLayout);
        ConfigKey elementId = new ConfigKey(tabConfig.iconResId);
        UiUtil.setElementTag((View) this.tabLayout, new ClickAction(elementId));
        this.logger.log(4, this.tabLayout);
    }

    /**
     * Nothing is needed here, since onTabSelected recolours every tab, including the one just
     * left.
     */
    @Override
    public final void onTabUnselected(Tab tab) {
    }

    @Override
    public final void onTabReselected(Tab tab) {
        TabLayoutConfig tabConfig = (TabLayoutConfig) tab.getTag();
        UiUtil.sendEvent(new TabReselectedEventImpl(tabConfig), this.tabLayout);
        this.logger.log(4, this.tabLayout);
    }
}
