package unnamed;

import android.support.design.widget.BottomSheetBehavior;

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
    // Without a sheet view only the state is stored. While a layout is pending, the change is
    // posted to the view.
    sheetBehavior.setState(state);
  }
}
