/*
 * Click handler bound to a SendKitMaximizingView that passes the click on to the view's callback.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class SelectionClickListener2 implements View.OnClickListener {
    private SendKitMaximizingView view;

    SelectionClickListener2(SendKitMaximizingView sendKitMaximizingView) {
        this.view = sendKitMaximizingView;
    }

    /**
     * Forwards to onFeedbackRequested. With no callback set, the click does nothing.
     */
    public final void onClick(View view) {
        if (this.view.callback != null) {
            this.view.callback.onFeedbackRequested();
        }
    }
}
