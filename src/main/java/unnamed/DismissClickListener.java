/*
 * Click listener that asks the host controller's dialog launcher to show its dialog; the clicked
 * view is ignored.
 */
package unnamed;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private HomeTabController host;

    DismissClickListener(HomeTabController paramHomeTabsController) {
        this.host = paramHomeTabsController;
    }

    @Override
    public final void onClick(View paramView) {
        this.host.presenter.showDialog();
    }
}
