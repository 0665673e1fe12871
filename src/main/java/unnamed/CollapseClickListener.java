/*
 * Click handler that only forwards the click to the SendKitView's dispatchChange; the clicked view
 * itself is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class CollapseClickListener implements View.OnClickListener {
    private SendKitView sendKitView;

    public CollapseClickListener(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final void onClick(View view) {
        this.sendKitView.dispatchChange();
    }
}
