/*
 * Copies an invite link to the clipboard and runs the copy button's feedback animation, and each
 * construction records a copy metric. animateCopyButton disables the button and fades it out, then
 * hands off to ResetButtonRunnable, which restores the link text and fades the button back in.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;

public final class InviteLinkCopier {

    private ClipboardManager clipboardManager;
    public final Context context;
    public final String link;

    @MemberAnnotation
    public InviteLinkCopier(Context context, String link, MetricsRecorder metricsRecorder) {
        this.link = link;
        this.context = context;
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Recorded once per constructed copier, not once per copy.
        metricsRecorder.record(ItemKeys.COPY_INVITE_LINK);
    }

    final void copyLinkToClipboard() {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getResources().getString(R.string.invite_link_copier),
                link));
    }

    /**
     * Timeline: the copied label stays for 3000 ms, fades to alpha 0 over 250 ms, then the reset
     * fades back in over 250 ms, about 3.5 s in all.
     */
    final void animateCopyButton(Button button) {
        button.setEnabled(false);
        ViewPropertyAnimatorCompat animate = ViewCompat.animate(button);
        animate = animate.alpha(0.0f);
        animate = animate.setStartDelay(3000L);
        animate = animate.setDuration(250L);
        ResetButtonRunnable resetRunnable = new ResetButtonRunnable(this, button);
        // The end action is only attached while the animated view is still alive.
        View view = button;
        if (view != null) {
            animate.withEndAction(resetRunnable);
        }
        animate.start();
    }
}
