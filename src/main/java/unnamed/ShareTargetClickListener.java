/*
 * Launches the intent of the target currently on the holder and logs the click with code 4 only
 * for targets that carry tracking data. It then dispatches a ShareTargetClickedEvent from the
 * clicked view.
 */
package unnamed;

import android.view.View;

final class ShareTargetClickListener implements View.OnClickListener {
  private ShareTargetViewHolder holder;

  ShareTargetClickListener(ShareTargetViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    ActivityLauncher.launch(v.getContext(),
        holder.shareTarget.intent);
    if (holder.shareTarget.trackingData != null) {
    	holder.eventLogger.log(4, v);
    }
    UiUtil.dispatchEvent(new ShareTargetClickedEvent(), v);
  }
}
