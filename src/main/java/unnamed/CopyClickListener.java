/*
 * Handles a copy-button click: copies the invite link, shows the copied label, then starts the
 * fade that later puts the link text back.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

final class CopyClickListener implements View.OnClickListener {
    private Button button;
    private InviteLinkCopier copier;

    CopyClickListener(InviteLinkCopier copier, Button button) {
        this.copier = copier;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        copier.copyLinkToClipboard();
        button.setText(copier.context.getString(R.string.copy_click));
        copier.animateCopyButton(button);
    }
}
