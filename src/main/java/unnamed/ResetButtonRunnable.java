package unnamed;

import android.support.v4.view.ViewCompat;

import android.widget.Button;

/**
 * End action of the copy animation: puts the link text back, fades the button in over 250 ms, and
 * re-enables it.
 */
final class ResetButtonRunnable implements Runnable {

    private Button button;
    private InviteLinkCopier copier;

    ResetButtonRunnable(InviteLinkCopier copier, Button button) {
        this.copier = copier;
        this.button = button;
    }

    @Override
    public final void run() {
        button.setText(copier.link);
        ViewCompat.animate(button)
                .alpha(1.0f)
                .setStartDelay(0L)
                .setDuration(250L)
                .start();
        // Re-enabled at once, while the fade-in is still running.
        button.setEnabled(true);
    }
}
