/*
 * Opens the app's store page when the dialog's button is clicked. It tries the market scheme first
 * and falls back to the web store address when no activity handles it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MarketLinkClickListener implements View.OnClickListener {
    private SignInMessagePeer peer;

    MarketLinkClickListener(SignInMessagePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onClick(View view) {
        try {
            // String.valueOf turns a null package name into the text null rather than throwing.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf
                    ("market://details?id=").concat(String.valueOf(peer.packageName))));
            intent.setFlags(268435456);
            peer.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException triggers this fallback; a failure to start the web
            // intent propagates to the caller.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf
                    ("https://play.google.com/store/apps/details?id=").concat(String.valueOf(peer
                    .packageName))));
            intent2.setFlags(268435456);
            peer.context.startActivity(intent2);
        }
    }
}
