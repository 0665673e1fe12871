/*
 * Animates the horizontal scroll to the page at index currentPage, then shows one option button
 * chosen by page.type and reveals the image button for buttonType 1 or the send button for
 * buttonType 2.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public final class SmoothScrollRunnable implements Runnable {
    private ReportAbuseFragment fragment;
    private ReportPage page;

    public SmoothScrollRunnable(ReportAbuseFragment fragment, ReportPage page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final void run() {
        // The target x is root width times currentPage, e.g. 720 × 3 = 2160, reached by animation
        // rather than a jump.
        fragment.scrollView.smoothScrollTo(fragment.getContainerWidth() * fragment.currentPage, 0);
        // Enabled when the page has extra, or is type 2 with no items, or is type 1, or has params
        // with enabled set.
        fragment.showButton(page.type, page.extra != null || page.items.size() == 0 && page.type == 2 || page.type == 1 || (page.params != null && page.params.enabled));
        int buttonType = page.buttonType;
        Button sendButton = (Button) fragment.rootView.findViewById(R2.id.ra_send_button);
        ImageButton imageButton = (ImageButton) fragment.rootView.findViewById(R2.id.ra_image_button);
        sendButton.setVisibility(View.GONE);
        imageButton.setVisibility(View.GONE);
        switch (buttonType) {
            case 1: imageButton.setVisibility(View.VISIBLE); break;
            case 2: sendButton.setVisibility(View.VISIBLE); break;
            default:
        }
        // Requests a redraw of the whole root once the button visibilities have changed.
        fragment.rootView.invalidate();
    }
}
