/*
 * Posts a DismissRunnable2 to the view to run 100 ms later. The runnable receives this poster,
 * whose public fields hold the view and the index.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

public class ViewDelayPoster {
   public final SendKitMaximizingView view;
   public final int index;

   public ViewDelayPoster(SendKitMaximizingView view, int index) {
      this.view = view;
      this.index = index;
   }

   public void scheduleDismiss() {
      this.view.postDelayed(new DismissRunnable2(this), 100L);
   }
}
