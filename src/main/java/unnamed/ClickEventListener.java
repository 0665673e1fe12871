package unnamed;

import android.view.View;

/**
 * Logs a tap (action 4) on the clicked view, then runs the wrapped listener; the tap is logged even
 * if the listener throws.
 */
final class ClickEventListener implements View.OnClickListener {
  private final View.OnClickListener delegate;

  ClickEventListener(View.OnClickListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onClick(View view) {
    ImpressionLogger.log(view, 4);
    delegate.onClick(view);
  }
}
