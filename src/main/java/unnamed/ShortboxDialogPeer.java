/*
 * Holds the dialog state for ShortboxDialogFragment and carries out dimming and dismissal.
 * dismissAnimated lets an active slider confirm first and then run DismissRunnable; otherwise it
 * calls dismissNow directly. dismissNow clears the dim, and it dismisses the fragment only when
 * config.showHeader is set.
 */
package unnamed;

import android.view.Window;

public final class ShortboxDialogPeer {
    public static final int layout;
    public final ShortboxDialogFragment fragment;
    public ShareIntentProto contentListener;
    private Runnable hideRunnable = new DismissRunnable(this);
    public String message;
    public final TabLayoutState config;
    public final float offset;
    public boolean dimmed;
    public ShortBoxController slider;

    @MemberAnnotation
    public ShortboxDialogPeer(ShortboxDialogFragment shortboxDialogFragment, TabLayoutState tabLayoutState) {
        this.fragment = shortboxDialogFragment;
        this.config = tabLayoutState;
        this.offset = shortboxDialogFragment.getResources().getDimensionPixelSize(R.dimen.shortbox_offset);
    }

    final void setDimmed(boolean z) {
        this.dimmed = z;
        // Precondition: the fragment has a dialog, because its window is used directly.
        Window window = this.fragment.getDialog().getWindow();
        if (z) {
            // 32 is FLAG_NOT_TOUCH_MODAL. Dimming clears it, so the dialog takes all touches;
            // undimming sets it, so touches outside the dialog pass to the windows behind.
            window.clearFlags(32);
        } else {
            window.addFlags(32);
        }
        window.setDimAmount(z ? 0.6f : 0.0f);
    }

    public final void dismissAnimated() {
        if (this.slider.active) {
            this.slider.dismissWithConfirmation(this.hideRunnable);
        } else {
            dismissNow();
        }
    }

    public final void dismissNow() {
        if (this.fragment.getDialog() != null) {
            setDimmed(false);
            if (this.config.showHeader) {
                this.fragment.dismiss();
            }
        }
    }

    static {
        // container view id for the child shortbox fragment
        layout = R.id.space_edit_container;
    }
}
