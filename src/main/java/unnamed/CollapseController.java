/*
 * Maximizes the wrapped view on request.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

public class CollapseController {
   public final SendKitMaximizingView view;

   CollapseController(SendKitMaximizingView view) {
      this.view = view;
   }

   public void maximize() {
      // setMaximized(true) is skipped when the view is already maximized, so repeated calls do
      // nothing.
      if(!this.view.maximized) {
         this.view.setMaximized(true);
      }

   }
}
