/*
 * Click handler for the create-space tile: logs the click with code 4, then sends a
 * CreateSpaceSelectEvent from the clicked view.
 */
package unnamed;

import android.view.View;

final class CreateSpaceClickListener2 implements View.OnClickListener {
  private EventLogger listener;

  CreateSpaceClickListener2(EventLogger listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    listener.log(4, view);
    UiUtil.sendEvent(new CreateSpaceSelectEvent(), view);
  }
}
