/*
 * A click sets the SendKitView's footer view to GONE, so it no longer takes layout space; nothing
 * else happens.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class HideKeyboardClickListener implements View.OnClickListener {
    private SendKitView sendKitView;

    public HideKeyboardClickListener(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final void onClick(View view) {
        this.sendKitView.footerView.setVisibility(View.GONE);
    }
}
