/*
 * Drawer view whose enabled state is applied to the base view and then to its drawer controller.
 */
package unnamed;

import android.content.Context;

public final class ContentDrawerView extends DrawerBase {
    public ContentDrawerView(Context context, Host host, Settings settings) {
        super(context, host, settings);
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        // The base class is updated first, then the same flag is passed to the drawer.
        super.setEnabledState(enabled);
        ((DrawerController) this.drawer).setEnabledState(enabled);
    }
}
