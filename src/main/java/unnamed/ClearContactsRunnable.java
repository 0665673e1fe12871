package unnamed;

import java.util.ArrayList;

/**
 * On failure, attaches an empty list so the fragment still receives a result.
 */
final class ClearContactsRunnable implements Runnable {
    private ContactLoadCallback callback;

    ClearContactsRunnable(ContactLoadCallback contactLoadCallback) {
        this.callback = contactLoadCallback;
    }

    public final void run() {
        this.callback.clickListener.fragment
                .attachShareContent(this.callback.clickListener.contactSource, new ArrayList<>());
    }
}
