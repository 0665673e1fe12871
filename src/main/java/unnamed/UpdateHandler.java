/*
 * Dispatches handler messages to a FragmentOwner. Code 1 refreshes only while the owner is dirty;
 * code 2 finishes the update, then applies the owner's updater.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class UpdateHandler extends Handler {
    private FragmentOwner owner;

    UpdateHandler(FragmentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            if (this.owner.dirty) {
                this.owner.refresh(false);
            }
        } else if (i != 2) {
            // Any other message code falls through to the default Handler behaviour.
            super.handleMessage(message);
        } else {
            this.owner.finishUpdate();
            this.owner.updater.apply();
        }
    }
}
