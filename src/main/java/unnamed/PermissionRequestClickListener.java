/*
 * Click handler for the card's permission prompt; each tap asks the card's
 * StoragePermissionManager to request storage access, which does nothing when access is already
 * granted.
 */
package unnamed;

import android.view.View;

final class PermissionRequestClickListener implements View.OnClickListener {
    private MediaPickerMediaCard card;

    @Override
    public final void onClick(View view) {
        card.permissions.requestPermissionIfNeeded();
    }

    PermissionRequestClickListener(MediaPickerMediaCard cardListener) {
        card = cardListener;
    }
}
