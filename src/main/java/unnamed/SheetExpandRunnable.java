package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.ViewParent;

final class SheetExpandRunnable implements Runnable {
  private InviteCallbacks callbacks;

  SheetExpandRunnable(
          InviteCallbacks inviteCallbacks) {
    this.callbacks = inviteCallbacks;
  }

  @Override
  public final void run() {
    // Touch interception is disabled before expanding, and nothing here turns it back on.
    callbacks.peer.sheetBehavior.interceptDisabled = true;
    int state = BottomSheetBehavior.STATE_EXPANDED;
    BottomSheetBehavior sheetBehavior = callbacks.peer.sheetBehavior;
    // If g is null, only d is set. If g yields no view, nothing happens. While a layout is
    // pending, the change is posted to the view.
    if (state != sheetBehavior.d) {
        if (sheetBehavior.g != null) {
            View view = (View)sheetBehavior.g.get();
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent == null || !parent.isLayoutRequested() || !rq.t
                        (view)) {
                    sheetBehavior.a(view, state);
                }
                else {
                    view.post(new bm(sheetBehavior, view, state));
                }
            }
        }
        else {
            sheetBehavior.d = state;
        }
    }
  }
}
