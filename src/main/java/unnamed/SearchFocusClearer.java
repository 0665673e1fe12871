/*
 * Takes focus away from the query input and then hides the keyboard; when the view has no query
 * input, neither step runs.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

public class SearchFocusClearer {
   public final SendKitMaximizingView view;

   SearchFocusClearer(SendKitMaximizingView view) {
      this.view = view;
   }

   public void clearSearchFocus() {
      if(this.view.queryInput != null) {
         this.view.queryInput.clearFocus();
         this.view.hideKeyboard();
      }

   }
}
