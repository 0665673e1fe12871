package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

/**
 * Run once the picker has been laid out, when its config asks for a deferred impression: tags the
 * view as the maximizing view and logs it, as SendKitFragment does at once otherwise.
 */
final class DeferredImpressionRunnable implements Runnable {
  private final SendKitMaximizingView view;

  DeferredImpressionRunnable(SendKitMaximizingView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    UiUtil.setVisualElement(view, new ClickAction(TimerKeys.MAXIMIZING_VIEW));
    ImpressionLogger.logView(view, -1);
  }
}
