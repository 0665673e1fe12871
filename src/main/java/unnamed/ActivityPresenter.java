/*
 * Closes a SendKitActivity, either plainly or with the picker selection attached as result extras.
 * The selection goes in twice: once as its wrapped target list and once as the whole result.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.social.sendkit.ui.SendKitActivity;

public class ActivityPresenter {
  public final SendKitActivity activity;

  public ActivityPresenter(SendKitActivity sendKitActivity) {
    this.activity = sendKitActivity;
  }

  public void dismiss() {
    this.activity.finish();
  }

  public void finishWithResult(PickerResult selection) {
    Intent intent = new Intent();
    intent.putExtra("selectedTargets", new ParcelableWrapper(selection.selectedTargets));
    intent.putExtra("pickerResult", selection);
    // setResult has to run before finish so that the caller receives this intent.
    this.activity.setResult(-1, intent);
    this.activity.finish();
  }
}
