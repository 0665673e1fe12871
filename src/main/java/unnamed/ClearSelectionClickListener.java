package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * Dialog button that attaches an empty contact list directly, without asking the client for
 * anything.
 */
final class ClearSelectionClickListener implements DialogInterface.OnClickListener {
    private SendKitFragment fragment;
    private FeedbackBuilder contactSource;

    ClearSelectionClickListener(SendKitFragment sendKitFragment, FeedbackBuilder feedbackBuilder) {
        this.fragment = sendKitFragment;
        this.contactSource = feedbackBuilder;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.attachShareContent(this.contactSource, new ArrayList());
    }
}
