/*
 * Built by SourcedImageCardPeer, which wraps it in a TracingOnClickListener. On each click it
 * records a CLOSE_MEDIA_PREVIEW ClickAction with the clicked view, then dismisses the fragment
 * passed at construction.
 */
package unnamed;

import android.view.View;

/**
 * Close handler: logs the close-preview interaction, then dismisses the fragment.
 */
final class CloseClickListener3
  implements View.OnClickListener
{
  private EventLogger eventDispatcher;
  private SourcedImageFragment fragment;

  CloseClickListener3(EventLogger paramEventLogger, SourcedImageFragment paramSourcedImageFragment)
  {
    this.eventDispatcher = paramEventLogger;
    this.fragment = paramSourcedImageFragment;
  }

  @Override
  public final void onClick(View paramView)
  {
    // Logging runs before dismiss, so the event is recorded before the fragment goes away.
    this.eventDispatcher.log(4, new ClickAction(ItemKeys.CLOSE_MEDIA_PREVIEW), paramView);
    this.fragment.dismiss();
  }
}
