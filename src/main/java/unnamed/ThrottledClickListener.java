/*
 * Click listener that forwards to the permission callback at most once per second. It uses the
 * owner's clock and last-click time, so every container bound by one owner shares the throttle.
 */
package unnamed;

import android.view.View;

final class ThrottledClickListener implements View.OnClickListener {
  private PlaceholderMediaViewBinder owner;
  private PermissionCallback callback;

  ThrottledClickListener(PlaceholderMediaViewBinder owner, PermissionCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onClick(View v) {
    long currentTime = this.owner.clock.elapsedRealtime();
    // The check is strictly greater, so a click exactly 1000 after the last accepted one is
    // dropped, and a dropped click does not move the timestamp.
    if (currentTime - this.owner.lastClickTimeMs > 1000) {
      this.owner.lastClickTimeMs = currentTime;
      this.callback.onRequest();
    }
  }
}
