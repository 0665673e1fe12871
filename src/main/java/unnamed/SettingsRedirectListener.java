/*
 * Dialog click listener that starts its intent for result from the Fragment or the Activity it was
 * built with, then dismisses the dialog. If no activity handles the intent, the error is logged
 * instead of thrown.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

public final class SettingsRedirectListener implements DialogInterface.OnClickListener {
   private Activity activity = null;
   private Fragment launcher = null;
   private Intent intent;
   private int requestCode;

   public SettingsRedirectListener(Activity activity, Intent intent, int requestCode) {
      this.activity = activity;
      this.intent = intent;
      this.requestCode = requestCode;
   }

   public SettingsRedirectListener(Fragment launcher, Intent intent, int requestCode) {
      this.launcher = launcher;
      this.intent = intent;
      this.requestCode = requestCode;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      try {
         // The fragment path wins when a fragment is set. With a null intent nothing starts, but
         // the dialog is still dismissed.
         if(this.intent != null && this.launcher != null) {
            this.launcher.startActivityForResult(this.intent, this.requestCode);
         } else if(this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
         }

         // dismiss sits inside the try, so after ActivityNotFoundException the dialog stays open.
         dialog.dismiss();
      } catch (ActivityNotFoundException e) {
         Log.e("SettingsRedirect", "Can\'t redirect to app settings for Google Play services");
      }
   }
}
