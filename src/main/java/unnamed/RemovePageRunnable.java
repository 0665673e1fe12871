/*
 * Removes the child at index currentPage from the fragment's scroll container, then sets up the
 * footer: showButton shows the option button chosen by page.type, enabled or not by the page
 * condition, and buttonType reveals the image button (1) or the send button (2).
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public final class RemovePageRunnable implements Runnable {
    private ReportAbuseFragment fragment;
    private ReportPage page;

    public RemovePageRunnable(ReportAbuseFragment fragment, ReportPage section) {
        this.fragment = fragment;
        this.page = section;
    }

    @Override
    public final void run() {
        fragment.scrollContainer.removeViewAt(fragment.currentPage);
        // Enabled when the page has extra, or is type 2 with no items, or is type 1, or has params
        // with enabled set.
        fragment.showButton(page.type, page.extra != null || page.items.size() == 0 && page.type == 2 || page.type == 1 || (page.params != null && page.params.enabled));
        int buttonType = page.buttonType;
        Button sendButton = (Button) fragment.rootView.findViewById(R2.id.ra_send_button);
        ImageButton imageButton = (ImageButton) fragment.rootView.findViewById(R2.id.ra_image_button);
        // Both buttons are hidden first so at most one is visible after the switch; any other
        // buttonType leaves both hidden.
        sendButton.setVisibility(View.GONE);
        imageButton.setVisibility(View.GONE);
        switch (buttonType) {
            case 1: imageButton.setVisibility(View.VISIBLE); break;
            case 2: sendButton.setVisibility(View.VISIBLE); break;
            default:
        }
    }
}
