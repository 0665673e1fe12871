package unnamed;

import android.view.View;

/**
 * Keeps the empty view below the reminder banner: each time the banner is laid out, the empty
 * view's top padding becomes the banner's height plus the offset (the hidden banner's case is
 * ActivityFragmentPeer.updateReminderBanner).
 */
final class ReminderLayoutListener implements View.OnLayoutChangeListener {
    private final ReminderBinder binder;
    private final int offset;

    ReminderLayoutListener(ReminderBinder binder, int offset) {
        this.binder = binder;
        this.offset = offset;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.binder.fragment.setEmptyViewPadding(bottom - top + this.offset);
    }
}
