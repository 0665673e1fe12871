/*
 * Click handler for a space tile: logs code 4, then sends a select event for the presenter's
 * space, read at click time.
 */
package unnamed;

import android.view.View;

final class SpaceItemClickListener implements View.OnClickListener {
  private SpaceItemPresenter presenter;
  private EventLogger listener;

  SpaceItemClickListener(SpaceItemPresenter presenter, EventLogger listener) {
    this.presenter = presenter;
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    listener.log(4, view);
    UiUtil.sendEvent(
        SpaceSelectEventBase.of(presenter.space),
        view);
  }
}
