/*
 * Passes close requests to the fragment and shows a short toast (duration 0) in the fragment's
 * activity.
 */
package unnamed;

import android.widget.Toast;

public class HostController {
   public final SendKitFragment fragment;

   HostController(SendKitFragment fragment) {
      this.fragment = fragment;
   }

   public void close() {
      this.fragment.close();
   }

   public void showFailureToast() {
      Toast.makeText(this.fragment.activity, R.string.host_toast, 0).show();
   }
}
