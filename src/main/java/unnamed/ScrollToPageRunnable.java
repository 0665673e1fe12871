/*
 * Jumps the horizontal scroll view straight to the page at index currentPage, then sets the footer
 * like the other page runnables: one option button chosen by page.type, enabled by the page
 * condition, and the image or send button chosen by buttonType.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public final class ScrollToPageRunnable implements Runnable {
    private ReportAbuseFragment fragment;
    private ReportPage page;

    public ScrollToPageRunnable(ReportAbuseFragment fragment, ReportPage page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final void run() {
        // The offset is root width times currentPage, e.g. width 720 and currentPage 2 scroll
        // instantly to x = 1440.
        fragment.scrollView.scrollTo(fragment.getContainerWidth() * fragment.currentPage, 0);
        fragment.showButton(page.type, page.extra != null || page.items.size() == 0 && page.type == 2 || page.type == 1 || (page.params != null && page.params.enabled));
        int buttonType = page.buttonType;
        Button sendButton = (Button) fragment.rootView.findViewById(R2.id.ra_send_button);
        ImageButton imageButton = (ImageButton) fragment.rootView.findViewById(R2.id.ra_image_button);
        // Both buttons are hidden first, so buttonType 0 or any unknown value leaves neither
        // visible.
        sendButton.setVisibility(View.GONE);
        imageButton.setVisibility(View.GONE);
        switch (buttonType) {
            case 0: return;
            case 1: imageButton.setVisibility(View.VISIBLE); return;
            case 2: sendButton.setVisibility(View.VISIBLE); return;
            default: return;
        }
    }
}
